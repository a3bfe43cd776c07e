// Stand-in for WebRTC's EglRenderer (not served for Android; a GPU renderer): it keeps the frame listeners
// added to it, with their drawer, scale and mirroring, and the colour it clears its surface to (the
// R8 lambdas e and c, and h its release; their bodies are unknown).
package org.webrtc;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
  public interface FrameListener {
    void onFrame(Bitmap frame);
  }

  /** A render listener of the fork this renderer comes from. */
  public interface RenderListener {}

  public final List<RenderListener> renderListeners = new ArrayList<>();

  public static final class FrameListenerAndParams {
    public final FrameListener listener;
    public final RendererCommon.GlDrawer drawer;
    public final float scale;
    public final boolean mirror;

    FrameListenerAndParams(FrameListener listener, RendererCommon.GlDrawer drawer, float scale, boolean mirror) {
      this.listener = listener;
      this.drawer = drawer;
      this.scale = scale;
      this.mirror = mirror;
    }
  }

  public final List<FrameListenerAndParams> frameListeners = new ArrayList<>();
  public float[] clearColor = {0, 0, 0, 0};
  public boolean released;

  public static void e(EglRenderer renderer, RendererCommon.GlDrawer drawer, FrameListener listener, float scale, boolean mirror) {
    renderer.frameListeners.add(new FrameListenerAndParams(listener, drawer, scale, mirror));
  }

  /** Release (h): the renderer lets go of its frame listeners. */
  public static void h(EglRenderer renderer) {
    renderer.frameListeners.clear();
    renderer.released = true;
  }

  public static void c(EglRenderer renderer, float r, float g, float b, float a) {
    renderer.clearColor = new float[] {r, g, b, a};
  }

  /** Frame listener removal (f): drops the listener, then lets the waiting caller go on. */
  public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
    renderer.frameListeners.removeIf(entry -> entry.listener == listener);
    latch.countDown();
  }

  /** Render listener removal (b): drops the listener, then lets the waiting caller go on. */
  public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
    renderer.renderListeners.remove(listener);
    latch.countDown();
  }
}
