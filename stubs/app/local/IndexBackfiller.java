// Stand-in for Firestore's IndexBackfiller (Firestore internals): its persistence, interval and documents to index.
package app.local;

import app.dispatch2.DatabaseHandle;

public class IndexBackfiller {
  public static long interval = 60 * 1000;
  public final DatabaseHandle persistence;
  public int pendingDocuments;

  public IndexBackfiller(DatabaseHandle persistence) {
    this.persistence = persistence;
  }

  /** Indexes the pending documents and returns how many were written. */
  public int backfill() {
    int written = pendingDocuments;
    pendingDocuments = 0;
    return written;
  }
}
