// Stand-in for WebRTC's VideoFrame (not served for Android): the I420 buffer type, released by its user.
package org.webrtc;

public class VideoFrame {
  public interface I420Buffer {
    void release();
  }
}
