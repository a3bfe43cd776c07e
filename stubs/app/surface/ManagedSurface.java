// Stand-in for CameraX's DeferrableSurface (a camera is a host): remembers that it was closed.
package app.surface;

public class ManagedSurface {
  public boolean closed;

  public void close() {
    closed = true;
  }
}
