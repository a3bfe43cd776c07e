// Stand-in for Firestore's BundleCache (Firestore internals): kind 6 keeps bundles in a map, others in SQLite.
package app.data;

public final class StorageTarget {
  public final int kind;
  public final Object storage;

  public StorageTarget(int kind, Object storage) {
    this.kind = kind;
    this.storage = storage;
  }
}
