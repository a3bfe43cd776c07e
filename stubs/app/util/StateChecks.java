// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: hands a new completer to the
// resolver and returns the future it completes; a resolver that throws fails the future.
package app.util;

import app.futures.CaptureResultCallback;
import com.google.common.util.concurrent.ListenableFuture;

public final class StateChecks {
  private StateChecks() {}

  public static ListenableFuture<Object> getFuture(futures.CompleterResolver resolver) {
    CaptureResultCallback completer = new CaptureResultCallback();
    try {
      resolver.attachCompleter(completer);
    } catch (Exception e) {
      completer.setException(e);
    }
    return completer.future;
  }
}
