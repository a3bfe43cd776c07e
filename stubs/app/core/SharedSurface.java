// Stand-in for CameraX's DeferrableSurface (CameraX not served): a surface counted while in use.
package app.core;

public class SharedSurface {
  public int useCount;
  public boolean closed;

  public void acquire() throws SurfaceClosedError {
    if (closed) {
      throw new SurfaceClosedError("Cannot begin use on a closed surface.");
    }
    useCount++;
  }

  public void release() {
    useCount--;
  }
}
