// Stand-in for CameraX's ExposureControl (a camera is a host): its camera control, active flag, exposure
// state and the running request's listener and completer.
package controls;

import futures.CaptureResultCallback;

public class ExposureControl {
  public Object cameraControl;
  public boolean active;
  public Object exposureState;
  public CaptureResultCallback runningCompleter;
  public Object runningListener;

  /** Drops the running request, failing its completer as superseded. */
  public void clearRunning() {
    if (runningCompleter != null) {
      runningCompleter.setException(new errors.CameraError("Cancelled by another setExposureCompensationIndex()"));
      runningCompleter = null;
    }
    runningListener = null;
  }
}
