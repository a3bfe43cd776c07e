// Stand-in for the CompletableDeferred that acknowledges a DataStore update; it hands on to kotlinx.coroutines'.
package h1;

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateAck {
  public final CompletableDeferred<Object> deferred;

  public UpdateAck(CompletableDeferred<Object> deferred) {
    this.deferred = deferred;
  }

  /** completeExceptionally */
  public boolean R(Throwable error) {
    return deferred.completeExceptionally(error);
  }
}
