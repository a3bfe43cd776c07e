// Stand-in for CameraX's camera2 SynchronizedCaptureSession (a camera is a host): its lock, open state,
// the surfaces it holds and its log.
package app.tasks2;

import android.util.Log;
import app.surface.ManagedSurface;
import java.util.ArrayList;

public class SurfaceSession {
  public final Object lock = new Object();
  public boolean active;
  public ArrayList<ManagedSurface> surfaces;

  public boolean isActive() {
    return active;
  }

  public void log(String message) {
    Log.d("SyncCaptureSessionImpl", "[" + this + "] " + message);
  }
}
