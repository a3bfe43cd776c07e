// Stand-in for the NetEase RTC SDK's VideoFrame (not served; a fork of WebRTC's): its I420 buffer type, WebRTC's.
package com.netease.lava.webrtc;

public class VideoFrame {
  public interface I420Buffer extends org.webrtc.VideoFrame.I420Buffer {
  }
}
