// Stand-in for CameraX's Futures (CameraX not served): hands on to Guava's.
package app.worker;

import app.concurrent.ListenableResult;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureUtils {
  public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
    return Futures.getDone(future);
  }

  public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
    return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
  }

  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /** A view of the future whose cancellation does not reach it. */
  public static ListenableResult shieldCancellation(ListenableFuture future) {
    Shielded view = new Shielded();
    view.setFuture(Futures.nonCancellationPropagating(future));
    return view;
  }

  private static final class Shielded extends AbstractFuture<Object> implements ListenableResult<Object> {
    @Override
    protected boolean setFuture(ListenableFuture future) {
      return super.setFuture(future);
    }
  }
}
