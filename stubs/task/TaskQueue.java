// Stand-in for an unidentified library's TaskQueue (R8-merged, renamed; not served): process runs the queued
// tasks, or drops them once the queue is shut down.
package task;

import java.util.ArrayDeque;

public class TaskQueue {
  public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  public boolean shutdown;

  public void process() {
    for (Runnable task; (task = tasks.poll()) != null; ) {
      if (!shutdown) {
        task.run();
      }
    }
  }
}
