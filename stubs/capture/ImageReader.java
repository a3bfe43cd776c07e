// Stand-in for CameraX's captured in-memory image (a camera is a host): remembers being closed.
package capture;

public class ImageReader {
  public boolean closed;

  public void close() {
    closed = true;
  }
}
