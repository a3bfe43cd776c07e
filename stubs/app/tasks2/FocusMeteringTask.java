// Stand-in for CameraX camera2's FocusMeteringControl session listener (CameraX not served): the request it waits
// the capture results of.
package app.tasks2;

public class FocusMeteringTask {
  public final Camera2FocusController controller;
  public final boolean autoFlash;
  public final long sessionUpdateId;

  public FocusMeteringTask(Camera2FocusController controller, boolean autoFlash, long sessionUpdateId) {
    this.controller = controller;
    this.autoFlash = autoFlash;
    this.sessionUpdateId = sessionUpdateId;
  }
}
