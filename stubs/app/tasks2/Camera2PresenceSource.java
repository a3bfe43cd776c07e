// Stand-in for CameraX's Camera2PresenceSource (CameraX not served; the camera is a host): publishes the camera
// list or the error to its observers.
package app.tasks2;

import app.camerainfo.CameraError;
import java.util.List;

public class Camera2PresenceSource {
  public final Object cameraManager;
  public List published;
  public CameraError error;

  public Camera2PresenceSource(Object cameraManager) {
    this.cameraManager = cameraManager;
  }

  public void publish(List cameras, CameraError error) {
    published = cameras;
    this.error = error;
  }
}
