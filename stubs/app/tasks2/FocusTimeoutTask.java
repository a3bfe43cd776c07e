// Stand-in for CameraX camera2's FocusMeteringControl timers (CameraX not served): kind 0 ends a request that is
// still current as unfocused; kind 1 (auto-cancel) drops its metering regions.
package app.tasks2;

public class FocusTimeoutTask implements Runnable {
  private final int kind;
  private final long counter;
  private final Camera2FocusController controller;

  public FocusTimeoutTask(int kind, long counter, Camera2FocusController controller) {
    this.kind = kind;
    this.counter = counter;
    this.controller = controller;
  }

  @Override
  public void run() {
    if (counter != controller.focusCounter) {
      return;
    }
    if (kind == 0) {
      controller.afCompleted = true;
      if (controller.focusCompleter != null) {
        controller.focusCompleter.set(Boolean.FALSE);
        controller.focusCompleter = null;
      }
    } else {
      controller.afRects = Camera2FocusController.EMPTY_RECTANGLES;
      controller.aeRects = Camera2FocusController.EMPTY_RECTANGLES;
      controller.awbRects = Camera2FocusController.EMPTY_RECTANGLES;
      controller.camera.updateSessionConfig();
    }
  }
}
