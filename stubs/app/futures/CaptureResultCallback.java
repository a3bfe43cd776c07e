// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: the one completer class; the other
// names the files give it are interfaces it implements. It completes a Guava SettableFuture.
package app.futures;

import com.google.common.util.concurrent.SettableFuture;

public class CaptureResultCallback implements app.concurrent.CaptureResultCallback {
  public final SettableFuture<Object> future = SettableFuture.create();

  @Override
  public boolean set(Object value) {
    return future.set(value);
  }

  public boolean complete(Object value) {
    return set(value);
  }

  @Override
  public boolean setException(Throwable error) {
    return future.setException(error);
  }
}
