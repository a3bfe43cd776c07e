// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture (CameraX not served): already failed.
package app.worker;

import app.concurrent.ListenableResult;
import com.google.common.util.concurrent.AbstractFuture;

public class SettledFuture extends AbstractFuture<Object> implements ListenableResult<Object> {
  public SettledFuture(Exception error, int kind) {
    setException(error);
  }
}
