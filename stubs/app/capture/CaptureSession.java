// Stand-in for CameraX's CaptureSession (CameraX not served; the camera is a host): keeps the requests submitted.
package app.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureSession {
  public final List<CaptureRequest> submitted = new ArrayList<>();

  public void submitRequest(CaptureRequest request) {
    submitted.add(request);
  }
}
