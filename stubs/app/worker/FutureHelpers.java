// Stand-in for CameraX's Futures helpers (renamed): an already completed future.
package app.worker;

import concurrent.PendingResult;
import java.util.concurrent.CompletableFuture;

public final class FutureHelpers {
  private FutureHelpers() {}

  public static PendingResult immediate(Object value) {
    Immediate future = new Immediate();
    future.complete(value);
    return future;
  }

  private static final class Immediate extends CompletableFuture<Object> implements PendingResult<Object> {}
}
