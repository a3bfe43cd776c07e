// Stand-in for Firestore's LruGarbageCollector.Scheduler (Firestore internals): the store, the collector and the next run.
package app.local;

import app.util.AsyncQueue;

public class GarbageCollectionScheduler {
  public LocalStore localStore;
  public GarbageCollector collector;
  public AsyncQueue queue;
  public boolean started;
  public AsyncQueue.DelayedTask task;

  public GarbageCollectionScheduler(LocalStore localStore, GarbageCollector collector, AsyncQueue queue) {
    this.localStore = localStore;
    this.collector = collector;
    this.queue = queue;
  }
}
