// Stand-in for WebRTC's RendererCommon (not served for Android): the drawer type renderers are handed.
package org.webrtc;

public class RendererCommon {
  public interface GlDrawer {}
}
