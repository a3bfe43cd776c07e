// Stand-in for WebRTC's VideoSink (not served for Android): takes frames.
package org.webrtc;

public interface VideoSink {
  void onFrame(VideoFrame frame);
}
