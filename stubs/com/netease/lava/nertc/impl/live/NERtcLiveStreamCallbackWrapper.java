// Stand-in for the NetEase RTC SDK's live-stream callback wrapper (an RTC engine is a host): its lambda
// keeps the stream URL and state code.
package com.netease.lava.nertc.impl.live;

public class NERtcLiveStreamCallbackWrapper {
  public String url;
  public int code;

  public static void a(NERtcLiveStreamCallbackWrapper wrapper, String url, int code) {
    wrapper.url = url;
    wrapper.code = code;
  }
}
