// Stand-in for the NetEase RTC SDK's WrapEGLTextureHelper (GPU host, not served): its posted lambda a, which releases it.
package com.netease.lava.webrtc;

public class WrapEGLTextureHelper {
  public boolean released;

  public static void a(WrapEGLTextureHelper helper) {
    helper.released = true;
  }
}
