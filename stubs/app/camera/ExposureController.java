// Stand-in for a camera exposure controller (camera host, not served): counts the updates asked of it.
package app.camera;

public class ExposureController {
  public int updates;

  public void update() {
    updates++;
  }
}
