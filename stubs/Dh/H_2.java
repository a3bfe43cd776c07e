// kotlinx.coroutines' runBlocking under the R8-renamed name the app calls; it hands on to the real one.
package Dh;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class H_2 {
  private H_2() {}

  public static void p(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
  }

  public static Object y(Function2 block) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }
}
