// Stand-in for CameraX's image capture pipeline (a camera is a host): keeps the requests it is handed.
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureHandler {
  public final List<ImageRequest> handled = new ArrayList<>();

  public void handle(ImageRequest request) {
    handled.add(request);
  }
}
