// kotlinx-coroutines-android's HandlerContext under the R8-renamed name the app uses: a dispatcher over a
// Handler, handing on to the served kotlinx-coroutines-android one.
package Eh;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e_2 extends CoroutineDispatcher {
  private final CoroutineDispatcher delegate;

  public e_2(Handler handler, boolean invokeImmediately) {
    HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler, null);
    delegate = invokeImmediately ? dispatcher.getImmediate() : dispatcher;
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    return delegate.isDispatchNeeded(context);
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    delegate.dispatch(context, block);
  }
}
