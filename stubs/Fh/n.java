// The runBlocking block of kotlinx.coroutines' trySendBlocking (R8-renamed): sends Unit, waiting for room.
package Fh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
  private final s_2 producer;

  public n(s_2 producer, Continuation<?> completion) {
    this.producer = producer;
  }

  @Override
  public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
    try {
      producer.d.send(kotlin.Unit.INSTANCE);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
    return kotlin.Unit.INSTANCE;
  }
}
