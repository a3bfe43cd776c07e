// Stand-in for the bounded executor whose permit DispatchTask 21 gives back.
package scheduling;

import java.util.concurrent.Semaphore;

public class ReleaseTask {
  public final Semaphore semaphore;

  public ReleaseTask(Semaphore semaphore) {
    this.semaphore = semaphore;
  }
}
