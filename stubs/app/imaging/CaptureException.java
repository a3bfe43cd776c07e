// Stand-in for CameraX's ImageCaptureException (CameraX not served).
package app.imaging;

public class CaptureException extends Exception {
  public CaptureException(String message, Throwable cause) {
    super(message, cause);
  }
}
