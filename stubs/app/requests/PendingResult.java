// Stand-in for Guava's SettableFuture (final in Guava) under the R8-renamed name Media3 uses: a future set by hand.
package app.requests;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult extends AbstractFuture<Object> {
  @Override
  public boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable failure) {
    return super.setException(failure);
  }

  @Override
  public boolean setFuture(ListenableFuture<?> future) {
    return super.setFuture(future);
  }
}
