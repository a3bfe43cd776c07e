// Stand-in for the NetEase RTC SDK's camera handler (not served; a camera is a device): its two lambdas
// with an int (bodies unknown) keep the camera switched to (a) and the orientation set (b).
package com.netease.lava.webrtc;

public class WrapCameraHandler {
  public int cameraId = -1;
  public int orientation;

  public static void a(WrapCameraHandler handler, int cameraId) {
    handler.cameraId = cameraId;
  }

  public static void b(WrapCameraHandler handler, int orientation) {
    handler.orientation = orientation;
  }
}
