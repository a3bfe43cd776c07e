// Stand-in for CameraX camera2's ZoomControl (CameraX not served): active flag, zoom state, zoom impl, camera
// control, and the zoom states posted to observers (kept).
package app.zoom;

import app.cameracore.CameraState;
import java.util.ArrayList;
import java.util.List;

public class CameraScreenFlashController {
  public boolean active;
  public final Object zoomState;
  public final Object zoomImpl;
  public final Object camera;
  public final List<CameraState> posted = new ArrayList<>();

  public CameraScreenFlashController(Object zoomState, Object zoomImpl, Object camera) {
    this.zoomState = zoomState;
    this.zoomImpl = zoomImpl;
    this.camera = camera;
  }

  public void postState(CameraState state) {
    posted.add(state);
  }
}
