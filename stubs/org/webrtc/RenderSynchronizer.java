// Stand-in for WebRTC's RenderSynchronizer (not served for Android; it paces GPU rendering): its render
// window open and close lambdas (bodies unknown: plain, telling its listeners).
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public final class RenderSynchronizer {
  public interface Listener {
    void onRenderWindowOpen();

    void onRenderWindowClose();
  }

  public final List<Listener> listeners = new ArrayList<>();
  public boolean renderWindowOpen;

  public static void a(RenderSynchronizer synchronizer) {
    synchronizer.renderWindowOpen = true;
    for (Listener listener : synchronizer.listeners) {
      listener.onRenderWindowOpen();
    }
  }

  public static void c(RenderSynchronizer synchronizer) {
    synchronizer.renderWindowOpen = false;
    for (Listener listener : synchronizer.listeners) {
      listener.onRenderWindowClose();
    }
  }
}
