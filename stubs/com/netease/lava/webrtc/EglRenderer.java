// Stand-in for the NetEase RTC SDK's EglRenderer (not served; a fork of WebRTC's): WebRTC's stand-in under this
// SDK's lambda names, d (add a frame listener) and b (clear colour).
package com.netease.lava.webrtc;

public class EglRenderer extends org.webrtc.EglRenderer {
  public static void d(EglRenderer renderer, RendererCommon.GlDrawer drawer, FrameListener listener, float scale, boolean mirror) {
    e(renderer, drawer, listener, scale, mirror);
  }

  public static void b(EglRenderer renderer, float r, float g, float b, float a) {
    c(renderer, r, g, b, a);
  }
}
