// Stand-in for CameraX's Camera2CameraImpl.StateCallback (CameraX not served, camera host): the camera and its reopen.
package app.tasks2;

public class DeviceHandle {
  public final Device device = new Device();
  public boolean closing;

  public boolean isClosing() {
    return closing;
  }

  /** Stand-in for Camera2CameraImpl: its internal state and the opens it tried. */
  public static class Device {
    public int state;
    public String opened;

    public void finishClose(boolean fromScheduledReopen) {
      opened = "forced";
    }

    public void reopen(boolean fromScheduledReopen) {
      opened = "normal";
    }
  }
}
