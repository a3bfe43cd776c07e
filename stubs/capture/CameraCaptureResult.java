// Stand-in for CameraX's CameraCaptureResult: the frame a capture produced.
package capture;

public class CameraCaptureResult {
  public final long timestamp;

  public CameraCaptureResult(long timestamp) {
    this.timestamp = timestamp;
  }
}
