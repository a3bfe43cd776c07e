// Stand-in for Firestore's IndexBackfiller.Scheduler (Firestore internals): the backfiller, its queue and the next run.
package app.backfill;

import app.local.IndexBackfiller;
import app.util.AsyncQueue;

public class BackfillScheduler {
  public IndexBackfiller backfiller;
  public AsyncQueue queue;
  public AsyncQueue.DelayedTask task;

  public BackfillScheduler(IndexBackfiller backfiller, AsyncQueue queue) {
    this.backfiller = backfiller;
    this.queue = queue;
  }
}
