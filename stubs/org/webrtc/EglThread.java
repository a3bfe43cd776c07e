// Stand-in for WebRTC's EglThread (not served for Android; EGL is a GPU host): the create lambda, and the
// thread's release and render-update lambdas (bodies unknown: plain, on the state it keeps).
package org.webrtc;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class EglThread {
  public final Handler handler;
  public final List<Runnable> renderUpdateListeners = new ArrayList<>();
  public boolean released;

  public EglThread(Handler handler) {
    this.handler = handler;
  }

  public static EglBase a(EglBase.Context sharedContext, int[] configAttributes) {
    return EglBase.create(sharedContext, configAttributes);
  }

  /** Release: the thread is marked released and its looper quits once its queue is done. */
  public static void c(EglThread thread) {
    thread.released = true;
    thread.handler.getLooper().quitSafely();
  }

  /** Render update: each listener hears that a frame may be drawn. */
  public static void d(EglThread thread) {
    for (Runnable listener : thread.renderUpdateListeners) {
      listener.run();
    }
  }
}
