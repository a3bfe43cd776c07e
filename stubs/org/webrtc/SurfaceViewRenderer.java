// Stand-in for WebRTC's SurfaceViewRenderer (not served for Android; a GPU view): it keeps the rotated frame
// size its frame-resolution lambda (a) is handed.
package org.webrtc;

public class SurfaceViewRenderer {
  public int rotatedFrameWidth;
  public int rotatedFrameHeight;

  public static void a(SurfaceViewRenderer renderer, int width, int height) {
    renderer.rotatedFrameWidth = width;
    renderer.rotatedFrameHeight = height;
  }
}
