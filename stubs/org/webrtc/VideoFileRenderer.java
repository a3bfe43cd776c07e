// Stand-in for WebRTC's VideoFileRenderer (not served for Android): its release lambda (b).
package org.webrtc;

public class VideoFileRenderer {
  public boolean released;

  public static void b(VideoFileRenderer renderer) {
    renderer.released = true;
  }
}
