// Stand-in for a CameraX deferred camera task (its body is unknown; the camera is a host): it completes with
// the value it is run with.
package app.tasks2;

import futures.CaptureResultCallback;

public class PendingCameraTask {
  public void execute(int value, CaptureResultCallback completer) {
    completer.set(value);
  }
}
