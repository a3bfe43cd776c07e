// Stand-in for CameraX's SynchronizedCaptureSessionImpl (CameraX not served; the camera is a host): the state
// openCaptureSession reads and sets.
package app.tasks2;

import android.util.Log;
import app.registry.SerialBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class OpenableSession {
  /** CameraX's ForceCloseCaptureSession quirk. */
  public static final class CloseQuirk {
    public final boolean enabled;

    public CloseQuirk(boolean enabled) {
      this.enabled = enabled;
    }
  }

  public final Object lock = new Object();
  public final CloseQuirk closeQuirk;
  public final SerialBuilder repository;
  public boolean openerDisabled;
  public boolean closed;
  public ListenableFuture openFuture;
  public List heldSurfaces;
  public Object openCompleter;

  public OpenableSession(SerialBuilder repository, boolean forceCloseQuirk) {
    this.repository = repository;
    this.closeQuirk = new CloseQuirk(forceCloseQuirk);
  }

  public void forceClose() {
    closed = true;
    synchronized (repository.lock) {
      repository.creating.remove(this);
      repository.open.remove(this);
    }
  }

  public void log(String message) {
    Log.d("SyncCaptureSessionImpl", "[" + this + "] " + message);
  }
}
