// Stand-in for an unidentified context-propagating task wrapper (library internals): calls the task it wraps,
// keeping its kind and context.
package app.wrappers;

import app.concurrency.TaskContext;
import java.util.concurrent.Callable;

public class TaskWrapper implements Callable {
  public final int kind;
  public final Callable callable;
  public final TaskContext context;

  public TaskWrapper(int kind, Callable callable, TaskContext context) {
    this.kind = kind;
    this.callable = callable;
    this.context = context;
  }

  @Override
  public Object call() throws Exception {
    return callable.call();
  }
}
