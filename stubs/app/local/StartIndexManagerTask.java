// Stand-in for Firestore's LocalStore start lambdas (Firestore internals): kind 0 starts the index manager for
// the store's user, kind 1 the mutation queue.
package app.local;

public final class StartIndexManagerTask implements Runnable {
  private final LocalStore store;
  private final int kind;

  public StartIndexManagerTask(LocalStore store, int kind) {
    this.store = store;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) {
      store.indexUser = store.user;
    } else {
      store.mutationQueue.started = true;
    }
  }
}
