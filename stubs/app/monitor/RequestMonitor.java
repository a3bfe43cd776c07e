// Stand-in for CameraX camera2's RequestMonitor (CameraX not served): the requests still running.
package app.monitor;

import java.util.ArrayList;
import java.util.List;

public class RequestMonitor {
  public final List<Object> requests = new ArrayList<>();
}
