// Stand-in for CameraX's CameraAccessExceptionCompat (CameraX not served).
package app.camera;

public class CameraFailure extends Exception {
  public CameraFailure(Throwable cause) {
    super(cause);
  }
}
