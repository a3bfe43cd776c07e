// Stand-in for Firestore's AsyncQueue (Firestore internals): runs each task on its executor, in order.
package app.async;

import java.util.concurrent.Executor;

public class TaskQueue {
  private final Executor executor;

  public TaskQueue(Executor executor) {
    this.executor = executor;
  }

  public void enqueue(Runnable task) {
    executor.execute(task);
  }
}
