// Stand-in for CameraX's CameraCaptureCallback (a camera is a host): the callbacks do nothing unless overridden.
package camera;

import capture.CameraCaptureResult;

public abstract class CameraCaptureCallback {
  public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {}

  public void onCaptureFailed(int captureConfigId, CaptureFailure failure) {}
}
