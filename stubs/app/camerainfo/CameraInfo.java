// Stand-in for CameraX's camera presence entry (CameraX not served): the ids of one camera.
package app.camerainfo;

import java.util.ArrayList;

public final class CameraInfo {
  public final ArrayList ids;
  public final Object characteristics;

  public CameraInfo(ArrayList ids, Object characteristics) {
    this.ids = ids;
    this.characteristics = characteristics;
  }

  @Override
  public String toString() {
    return "CameraInfo" + ids;
  }
}
