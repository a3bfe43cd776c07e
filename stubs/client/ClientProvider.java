// Stand-in for Firestore's FirestoreClientProvider: makes the client once, on first use.
package client;

import app.async.TaskQueue;
import app.tasks.IndexController;

public class ClientProvider {
  public Object indexManager;

  public synchronized void ensureConfigured() {
    if (indexManager == null) {
      indexManager = new IndexController(new TaskQueue(Runnable::run));
    }
  }
}
