// Stand-in for a device-signals library's timed runner (R8-renamed): runs a function with a time limit.
package Z3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class e_2 {
  private e_2() {}

  /** The function's value, or a ch.g_2 failure when it throws or takes longer than the limit. */
  public static Object p(long timeoutMs, Function0 function) {
    FutureTask<Object> task = new FutureTask<>(function::invoke);
    new Thread(task).start();
    try {
      return task.get(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (ExecutionException e) {
      return new ch.g_2(e.getCause());
    } catch (Exception e) {
      task.cancel(true);
      return new ch.g_2(e);
    }
  }
}
