// Stand-in for CameraX's CaptureNode (CameraX not served): the request being captured and the images it got.
package app.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureNode {
  public Object pendingRequest;
  public final List<Object> images = new ArrayList<>();

  public void onImageReceived(Object image) {
    images.add(image);
  }
}
