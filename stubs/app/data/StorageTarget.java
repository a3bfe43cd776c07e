// Stand-in for Firestore's BundleCache (Firestore internals): kind 6 keeps bundles in a map, others in SQLite;
// named queries are kept in memory.
package app.data;

import java.util.HashMap;

public final class StorageTarget {
  public final int kind;
  public final Object storage;
  public final HashMap namedQueries = new HashMap();

  public StorageTarget(int kind, Object storage) {
    this.kind = kind;
    this.storage = storage;
  }
}
