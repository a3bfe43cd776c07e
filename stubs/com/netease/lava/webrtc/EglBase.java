// Stand-in for the NetEase RTC SDK's EglBase (not served; a fork of WebRTC's, EGL is a GPU host): WebRTC's stand-in.
package com.netease.lava.webrtc;

public class EglBase extends org.webrtc.EglBase {
  protected EglBase(Context sharedContext, int[] configAttributes) {
    super(sharedContext, configAttributes);
  }

  public static EglBase create(Context sharedContext, int[] configAttributes) {
    return new EglBase(sharedContext, configAttributes);
  }
}
