// Stand-in for CameraX camera2's ZoomStateImpl (CameraX not served): the current zoom ratio.
package app.tasks2;

public class CameraDeviceHolder {
  public float ratio = 1.0f;

  public void setRatio(float ratio) {
    this.ratio = ratio;
  }
}
