// Stand-in for CameraX's CameraCaptureFailure: why a capture failed.
package camera;

public class CaptureFailure {
  public final int reason;

  public CaptureFailure(int reason) {
    this.reason = reason;
  }
}
