// Stand-in for CameraX's CameraControl.OperationCanceledException, under the name this package gives it.
package app.camera;

public class CameraError extends errors.CameraError {
  public CameraError(String message) {
    super(message);
  }
}
