// Stand-in for Firestore's FirestoreClient as the persistent cache index manager reaches it (a local store
// would outgrow its callers): its queue, its running check and the index settings it is given.
package app.tasks;

import app.async.TaskQueue;

public class IndexController {
  public final TaskQueue queue;
  public boolean terminated;
  public boolean indexingEnabled;
  public int indexDeletions;

  public IndexController(TaskQueue queue) {
    this.queue = queue;
  }

  public void checkRunning() {
    if (terminated) {
      throw new IllegalStateException("The client has already been terminated");
    }
  }

  public void setIndexingEnabled(boolean enabled) {
    indexingEnabled = enabled;
  }

  public void deleteAllFieldIndexes() {
    indexDeletions++;
  }
}
