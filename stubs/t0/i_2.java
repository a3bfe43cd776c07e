// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (R8-renamed): completes a future.
package t0;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
  public final CompletableFuture<Object> future = new CompletableFuture<>();

  /** set */
  public boolean b(Object value) {
    return future.complete(value);
  }

  /** setCancelled */
  public boolean c() {
    return future.cancel(false);
  }

  /** setException */
  public boolean d(Throwable error) {
    return future.completeExceptionally(error);
  }
}
