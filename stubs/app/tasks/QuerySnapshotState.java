// Stand-in for Firestore's ViewSnapshot (Firestore internals): a query's documents and what changed.
package app.tasks;

import app.model.DocKey;
import app.model.MutableDoc;
import java.util.List;

public final class QuerySnapshotState {
  public final QuerySpec query;
  public final List<MutableDoc> documents;
  public final List<DocKey> changedKeys;
  public final boolean fromCache;
  public final boolean hasPendingWrites;

  public QuerySnapshotState(QuerySpec query, List<MutableDoc> documents, List<DocKey> changedKeys,
      boolean fromCache, boolean hasPendingWrites) {
    this.query = query;
    this.documents = documents;
    this.changedKeys = changedKeys;
    this.fromCache = fromCache;
    this.hasPendingWrites = hasPendingWrites;
  }
}
