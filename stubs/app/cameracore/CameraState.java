// Stand-in for CameraX's ZoomState value (CameraX not served): an immutable copy of a zoom ratio.
package app.cameracore;

import app.tasks2.CameraDeviceHolder;

public final class CameraState {
  public final float ratio;

  public CameraState(float ratio) {
    this.ratio = ratio;
  }

  public static CameraState copyOf(CameraDeviceHolder holder) {
    return new CameraState(holder.ratio);
  }
}
