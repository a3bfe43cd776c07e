// Stand-in for the NetEase RTC SDK's EglRenderer (the SDK is not served; EGL is a GPU host): the render-thread
// lambdas that do not draw: surface and EGL release, the render looper's end, the frame listeners.
package com.netease.lava.webrtc;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
  public interface FrameListener {}

  public final List<FrameListener> frameListeners = new ArrayList<>();
  public boolean surfaceReleased;
  public boolean released;

  /** Releases the EGL surface, then runs the completion. */
  public static void a(EglRenderer renderer, Runnable completion) {
    renderer.surfaceReleased = true;
    completion.run();
  }

  /** Releases the GL resources and the EGL context, then lets the waiting caller go on. */
  public static void f(EglRenderer renderer, CountDownLatch latch) {
    renderer.surfaceReleased = true;
    renderer.released = true;
    latch.countDown();
  }

  public static void e(EglRenderer renderer, Looper looper) {
    Logging.i("EglRenderer", "Quitting render thread.");
    looper.quit();
  }
}
