// Stand-in for CameraX's Camera2CameraImpl.ScheduledReopen (CameraX not served): cancelled flag and its owner.
package app.tasks2;

public class CloseTask {
  public boolean cancelled;
  public final DeviceHandle owner;

  public CloseTask(DeviceHandle owner) {
    this.owner = owner;
  }
}
