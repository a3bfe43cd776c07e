// Stand-in for CameraX's Camera2CameraControlImpl (CameraX not served, camera host): counts the session updates asked of it.
package app.tasks2;

public class CameraControls {
  public int sessionUpdates;
}
