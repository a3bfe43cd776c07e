// Stand-in for kotlinx.coroutines' CoroutineDispatcher helpers under R8 names: dispatches on the executor it holds.
package Ih;

import java.util.concurrent.Executor;

public class b_2 {
  public final Executor executor;

  public b_2(Executor executor) {
    this.executor = executor;
  }

  public static boolean j(b_2 dispatcher, h_2 context) {
    return dispatcher.executor != null;
  }

  public static void i(b_2 dispatcher, h_2 context, Runnable task) {
    dispatcher.executor.execute(task);
  }
}
