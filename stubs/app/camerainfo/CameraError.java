// Stand-in for CameraX's camera presence error (CameraX not served).
package app.camerainfo;

import app.camera.CameraFailure;

public class CameraError extends Exception {
  public CameraError(CameraFailure cause) {
    super(cause);
  }
}
