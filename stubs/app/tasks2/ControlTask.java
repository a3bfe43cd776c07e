// Stand-in for CameraX's Camera2CameraControl resolver lambda (CameraX not served): kind 1 updates the session and completes.
package app.tasks2;

import futures.CaptureResultCallback;
import futures.CompleterResolver;

public class ControlTask implements CompleterResolver {
  private final CameraControls controls;
  private final int kind;

  public ControlTask(CameraControls controls, int kind) {
    this.controls = controls;
    this.kind = kind;
  }

  @Override
  public Object attachCompleter(CaptureResultCallback completer) {
    controls.sessionUpdates++;
    completer.set(null);
    return "updateSessionConfig";
  }
}
