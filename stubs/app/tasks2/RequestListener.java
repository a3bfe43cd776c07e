// Stand-in for CameraX camera2's CameraControlSessionCallback (CameraX not served): the listeners waiting for
// capture results.
package app.tasks2;

import java.util.HashSet;

public class RequestListener {
  public final HashSet pendingRequests = new HashSet();
}
