// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (CameraX not served).
package app.core;

public class SurfaceClosedError extends Exception {
  public SurfaceClosedError(String message) {
    super(message);
  }
}
