// Stand-in for Firestore's AsyncQueue (Firestore internals): its executor and the delayed tasks scheduled on it,
// each under its timer id (app.util.TimerId or app.async.TimerType).
package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class AsyncQueue {
  public final Executor executor;
  public final List<DelayedTask> delayed = new ArrayList<>();

  public AsyncQueue(Executor executor) {
    this.executor = executor;
  }

  public DelayedTask enqueueAfterDelay(Enum<?> timerId, long delay, Runnable task) {
    DelayedTask scheduled = new DelayedTask(timerId, delay, task);
    delayed.add(scheduled);
    return scheduled;
  }

  /** A task waiting for its delay. */
  public static class DelayedTask {
    public final Enum<?> timerId;
    public final long delay;
    public final Runnable task;

    DelayedTask(Enum<?> timerId, long delay, Runnable task) {
      this.timerId = timerId;
      this.delay = delay;
      this.task = task;
    }
  }
}
