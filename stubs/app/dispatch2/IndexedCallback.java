// Stand-in for the FutureCallback of CameraX's openCaptureSession (CameraX not served): a failed open leaves the
// repository's creating set.
package app.dispatch2;

import app.tasks2.OpenableSession;
import com.google.common.util.concurrent.FutureCallback;

public class IndexedCallback implements FutureCallback<Object> {
  private final OpenableSession session;

  public IndexedCallback(OpenableSession session, int kind) {
    this.session = session;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable error) {
    session.forceClose();
  }
}
