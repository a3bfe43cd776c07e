// Stand-in for CameraX camera2's Camera2CapturePipeline (CameraX not served; the camera is a host): its screen flash.
package app.tasks2;

import app.cameracore.ExposureController;

public class Camera2CapturePipeline {
  public final ExposureController screenFlash;

  public Camera2CapturePipeline(ExposureController screenFlash) {
    this.screenFlash = screenFlash;
  }
}
