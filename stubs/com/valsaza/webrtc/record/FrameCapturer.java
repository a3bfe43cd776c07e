// Stand-in for the WebRTC plugin's FrameCapturer (GPU host, not served): its posted lambda a, which captures one frame.
package com.valsaza.webrtc.record;

public class FrameCapturer {
  public int captured;

  public static void a(FrameCapturer capturer) {
    capturer.captured++;
  }
}
