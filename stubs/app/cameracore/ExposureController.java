// Stand-in for CameraX's ImageCapture.ScreenFlash (CameraX not served; the screen flash UI is the app's host):
// keeps each expiry time and listener it is applied with.
package app.cameracore;

import app.tasks2.CaptureCallback;

public class ExposureController {
  public long expirationTimeMillis;
  public CaptureCallback listener;
  public int applied;

  public void apply(long expirationTimeMillis, CaptureCallback listener) {
    this.expirationTimeMillis = expirationTimeMillis;
    this.listener = listener;
    applied++;
  }
}
