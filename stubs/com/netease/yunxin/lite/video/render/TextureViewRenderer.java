// Stand-in for the NetEase lite SDK's TextureViewRenderer (not served; a GPU view): it keeps the rotated frame
// size its frame-resolution lambda (a) is handed.
package com.netease.yunxin.lite.video.render;

public class TextureViewRenderer extends org.webrtc.SurfaceViewRenderer {
  public static void a(TextureViewRenderer renderer, int width, int height) {
    org.webrtc.SurfaceViewRenderer.a(renderer, width, height);
  }
}
