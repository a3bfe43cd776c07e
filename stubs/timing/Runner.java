// Stand-in for a device-fingerprinting SDK's timed runner: runs a lookup on its own thread and gives up after the timeout.
package timing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class Runner {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
    Thread thread = new Thread(r, "timed-lookup");
    thread.setDaemon(true);
    return thread;
  });

  private Runner() {}

  public static Attempt runWithTimeout(long timeoutMillis, Function0<?> task) {
    try {
      return new Attempt(EXECUTOR.submit(task::invoke).get(timeoutMillis, TimeUnit.MILLISECONDS), null);
    } catch (Exception e) {
      return new Attempt(null, e);
    }
  }

  /** The lookup's value, or the failure or timeout that stopped it. */
  public static final class Attempt {
    public final Object value;
    public final Throwable error;

    Attempt(Object value, Throwable error) {
      this.value = value;
      this.error = error;
    }

    public Object getOrNull() {
      return value;
    }
  }
}
