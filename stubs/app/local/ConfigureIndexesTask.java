// Stand-in for Firestore's LocalStore.configureFieldIndexes body (Firestore internals): the indexes become the
// given ones.
package app.local;

import java.util.ArrayList;

public final class ConfigureIndexesTask implements Runnable {
  private final LocalStore store;
  private final ArrayList indexes;

  public ConfigureIndexesTask(LocalStore store, ArrayList indexes, int kind) {
    this.store = store;
    this.indexes = indexes;
  }

  @Override
  public void run() {
    store.fieldIndexes.clear();
    store.fieldIndexes.addAll(indexes);
  }
}
