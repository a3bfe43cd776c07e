// Stand-in for CameraX's CameraRepository (a camera is a host): remembers being released.
package common;

public class CameraRepository {
  public boolean released;

  public void release() {
    released = true;
  }
}
