// Stand-in for CameraX's CameraX instance being shut down (a camera is a host): its state, scheduler thread
// and camera executor.
package capture;

import android.os.HandlerThread;
import common.SessionState;
import java.util.concurrent.Executor;

public class CaptureSession {
  public SessionState sessionState;
  public HandlerThread handlerThread;
  public Executor executor;
}
