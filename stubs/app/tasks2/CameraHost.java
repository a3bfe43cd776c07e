// Stand-in for CameraX's Camera2CameraImpl (CameraX not served, camera host): availability, state and the reopens asked.
package app.tasks2;

public class CameraHost {
  public boolean available;
  public int state;
  public int reopens;

  public void reopen(boolean fromScheduledReopen) {
    reopens++;
  }
}
