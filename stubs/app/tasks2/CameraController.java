// Stand-in for CameraX's Camera2CameraControlImpl (the camera is a host): the capture-result listeners it
// holds and the session config updates asked of it.
package app.tasks2;

import java.util.ArrayList;
import java.util.List;

public class CameraController {
  public final List<Object> captureResultListeners = new ArrayList<>();
  public int sessionConfigUpdates;

  public void addCaptureResultListener(Object listener) {
    captureResultListeners.add(listener);
  }

  public void updateSessionConfig() {
    sessionConfigUpdates++;
  }
}
