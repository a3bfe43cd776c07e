// Stand-in for the NetEase RTC SDK's VideoSink (not served; a fork of WebRTC's): takes frames.
package com.netease.lava.webrtc;

public interface VideoSink {
  void onFrame(VideoFrame frame);
}
