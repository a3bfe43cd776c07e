// Stand-in for the NetEase RTC SDK's SurfaceTextureHelper (not served; a fork of WebRTC's): WebRTC's stand-in
// under this SDK's lambda names, whose bodies are unknown: frame available (g), size and rotation (c), stop
// listening (h), return frame (d), force frame (f), dispose (a), frame rotation (b); e, the texture size, is WebRTC's.
package com.netease.lava.webrtc;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHelper extends org.webrtc.SurfaceTextureHelper {
  public SurfaceTextureHelper(SurfaceTexture surfaceTexture) {
    super(surfaceTexture);
  }

  public static void g(SurfaceTextureHelper helper, SurfaceTexture texture) {
    helper.frameAvailable();
  }

  public static void c(SurfaceTextureHelper helper, int width, int height, int rotation) {
    helper.frameRotation = rotation;
    helper.setTextureSize(width, height);
  }

  public static void h(SurfaceTextureHelper helper) {
    helper.stopListening();
  }

  public static void d(SurfaceTextureHelper helper) {
    helper.returnTextureFrame();
  }

  public static void f(SurfaceTextureHelper helper) {
    helper.frameAvailable();
  }

  public static void b(SurfaceTextureHelper helper, int rotation) {
    helper.frameRotation = rotation;
  }

  public static void a(SurfaceTextureHelper helper) {
    helper.dispose();
  }
}
