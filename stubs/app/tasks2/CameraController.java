// Stand-in for CameraX's Camera2CameraControlImpl / camera state holder (CameraX not served; the camera is a
// host): the camera's current state.
package app.tasks2;

public class CameraController {
  public CameraState cameraState;

  public void setCameraState(CameraState state) {
    cameraState = state;
  }
}
