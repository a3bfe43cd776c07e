// Stand-in for CameraX's CameraControl.OperationCanceledException.
package errors;

public class CameraError extends Exception {
  public CameraError(String message) {
    super(message);
  }
}
