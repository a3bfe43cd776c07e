// Stand-in for CameraX's CameraAccessExceptionCompat (CameraX not served).
package app.device;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessError extends Exception {
  public CameraAccessError(CameraAccessException cause) {
    super(cause);
  }
}
