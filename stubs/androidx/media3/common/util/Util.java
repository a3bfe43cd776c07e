// Stand-in for Media3's Util: its SDK_INT, and R8-named lambdas whose bodies are unknown (b hands the request
// handle to its source).
package androidx.media3.common.util;

import android.os.Build;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import request.RequestHandle;
import request.RequestSource;

public final class Util {
  public static final int SDK_INT = Build.VERSION.SDK_INT;

  private Util() {}

  public static void b(RequestSource source, RequestHandle handle) {
    source.handles.add(handle);
  }

  /** transformFutureAsync's listener (c): once the input is done, the output follows the transform's future of
   * its value, or takes the input's failure, or is cancelled with it. */
  public static void c(ListenableFuture<?> input, app.requests.PendingResult output,
      AsyncFunction<Object, ?> transform) {
    Object value;
    try {
      value = Futures.getDone(input);
    } catch (CancellationException e) {
      output.cancel(false);
      return;
    } catch (ExecutionException e) {
      output.setException(e.getCause() != null ? e.getCause() : e);
      return;
    } catch (RuntimeException | Error e) {
      output.setException(e);
      return;
    }
    try {
      output.setFuture(transform.apply(value));
    } catch (Throwable e) {
      output.setException(e);
    }
  }

  /** postOrRunWithCompletion's posted body (a): unless the future was cancelled, runs the work and then sets the
   * value, or the work's failure. */
  public static void a(app.requests.PendingResult future, Runnable work, Object value) {
    if (future.isCancelled()) {
      return;
    }
    try {
      work.run();
      future.set(value);
    } catch (Throwable e) {
      future.setException(e);
    }
  }
}
