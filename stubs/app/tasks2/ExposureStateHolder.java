// Stand-in for CameraX's ExposureStateImpl: the exposure index under its lock.
package app.tasks2;

public class ExposureStateHolder {
  public final Object lock = new Object();
  public int exposureIndex;
}
