// Stand-in for an unidentified context-propagating executor wrapper (library internals): the executor it submits to.
package app.concurrency;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper {
  public final ExecutorService executor;

  public ExecutorWrapper(ExecutorService executor) {
    this.executor = executor;
  }
}
