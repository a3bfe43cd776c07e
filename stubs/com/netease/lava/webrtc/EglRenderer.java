// Stand-in for the NetEase RTC SDK's EglRenderer (not served; a fork of WebRTC's): WebRTC's stand-in under this
// SDK's lambda names, d (add a frame listener) and b (clear colour), and the render-thread lambdas that do not
// draw: a (surface release), f (EGL release), e (the render looper's end), c (EGL init), h (frame listener removal).
package com.netease.lava.webrtc;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;

public class EglRenderer extends org.webrtc.EglRenderer {
  public boolean surfaceReleased;
  public boolean released;

  public static void d(EglRenderer renderer, RendererCommon.GlDrawer drawer, FrameListener listener, float scale, boolean mirror) {
    e(renderer, drawer, listener, scale, mirror);
  }

  public static void b(EglRenderer renderer, float r, float g, float b, float a) {
    c(renderer, r, g, b, a);
  }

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

  public EglBase eglBase;

  /** The render thread's init: makes the EGL base, sharing the given context, with the config attributes. */
  public static void c(EglRenderer renderer, EglBase.Context sharedContext, int[] configAttributes) {
    renderer.eglBase = EglBase.create(sharedContext, configAttributes);
  }

  /** Removes the frame listener, then lets the waiting caller go on. */
  public static void h(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
    renderer.frameListeners.removeIf(entry -> entry.listener == listener);
    latch.countDown();
  }

  public int framesDropped;

  /** The posted lambda that drops the pending frame. */
  public static void g(EglRenderer renderer) {
    renderer.framesDropped++;
  }
}
