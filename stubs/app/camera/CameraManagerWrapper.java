// Stand-in for CameraX's CameraManagerCompat (CameraX not served): the system camera manager's ids.
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraManagerWrapper {
  public final CameraManager manager;

  public CameraManagerWrapper(CameraManager manager) {
    this.manager = manager;
  }

  public String[] getCameraIdList() throws CameraFailure {
    try {
      return manager.getCameraIdList();
    } catch (CameraAccessException | RuntimeException e) {
      throw new CameraFailure(e);
    }
  }
}
