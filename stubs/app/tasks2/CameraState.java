// Stand-in for CameraX's camera State (CameraX not served).
package app.tasks2;

public final class CameraState {
  public final String name;

  public CameraState(String name) {
    this.name = name;
  }
}
