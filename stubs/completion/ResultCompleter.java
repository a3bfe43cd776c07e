// Stand-in for CameraX's CallbackToFutureAdapter.Completer: completes a Guava future.
package completion;

import com.google.common.util.concurrent.SettableFuture;

public class ResultCompleter {
  public final SettableFuture<Object> future = SettableFuture.create();

  public void complete(Object value) {
    future.set(value);
  }

  public void fail(Throwable error) {
    future.setException(error);
  }
}
