// Stand-in for CameraX's Camera2CameraControl (CameraX not served): a CaptureRequest whose completer is the pending update's.
package app.control;

import app.capture.CaptureRequest;
import app.tasks2.CameraControls;
import java.util.concurrent.Executor;

public class ActiveStateControl extends CaptureRequest {
  public boolean active;
  public boolean pendingUpdate;
  public final CameraControls controller;
  public final Executor executor;

  public ActiveStateControl(CameraControls controller, Executor executor) {
    super(0);
    this.controller = controller;
    this.executor = executor;
  }
}
