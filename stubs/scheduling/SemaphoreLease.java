// Stand-in for a lease backed by a semaphore permit.
package scheduling;

import java.util.concurrent.Semaphore;

public class SemaphoreLease implements Lease {
  public final Semaphore semaphore;

  public SemaphoreLease(Semaphore semaphore) {
    this.semaphore = semaphore;
  }
}
