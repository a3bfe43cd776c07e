// Stand-in for WebRTC's ScreenCapturerAndroid (not served for Android; a screen is a device): its stop lambda
// (a).
package org.webrtc;

public class ScreenCapturerAndroid {
  public boolean capturing = true;

  public static void a(ScreenCapturerAndroid capturer) {
    capturer.capturing = false;
  }
}
