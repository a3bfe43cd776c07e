// Stand-in for Firestore's View and SyncEngine QueryView (Firestore internals): the documents a query shows and
// their changes; as a listened query's entry, its view's confirmed keys.
package app.tasks;

import app.collections.SortedEntryMap;
import app.collections.SortedKeySet;
import app.model.DocKey;
import app.model.MutableDoc;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QueryView {
  public final QuerySpec query;
  public final SortedKeySet syncedKeys;
  private SortedEntryMap shown = new SortedEntryMap();
  public SyncedView view;

  public QueryView() {
    this(null, null);
  }

  public QueryView(QuerySpec query, SortedKeySet syncedKeys) {
    this.query = query;
    this.syncedKeys = syncedKeys;
  }

  /** The documents the query would show after these changes, and the keys that were added, changed or left. */
  public DocChanges computeChanges(SortedEntryMap docs, Object previous) {
    DocChanges changes = new DocChanges();
    for (Map.Entry<DocKey, MutableDoc> entry : docs.entrySet()) {
      if (query.matches(entry.getValue())) {
        changes.documents.put(entry.getKey(), entry.getValue());
      }
    }
    for (DocKey key : shown.keySet()) {
      if (!changes.documents.containsKey(key)) {
        changes.changedKeys.add(key);
      }
    }
    for (Map.Entry<DocKey, MutableDoc> entry : changes.documents.entrySet()) {
      if (shown.get(entry.getKey()) != entry.getValue()) {
        changes.changedKeys.add(entry.getKey());
      }
      if (entry.getValue().hasLocalMutations) {
        changes.hasPendingWrites = true;
      }
    }
    return changes;
  }

  /** Shows the changes; without a target change from the server the snapshot is from the cache. */
  public ViewChange applyChanges(DocChanges changes, Object targetChange, boolean waitForSync) {
    shown = changes.documents;
    boolean synced = targetChange != null && syncedKeys.containsAll(shown.keySet());
    return new ViewChange(new QuerySnapshotState(query, new ArrayList<>(shown.values()), changes.changedKeys,
        !synced, changes.hasPendingWrites));
  }

  public static final class DocChanges {
    public final SortedEntryMap documents = new SortedEntryMap();
    public final List<DocKey> changedKeys = new ArrayList<>();
    public boolean hasPendingWrites;
  }

  public static final class ViewChange {
    public final QuerySnapshotState snapshot;

    ViewChange(QuerySnapshotState snapshot) {
      this.snapshot = snapshot;
    }
  }

  /** The view's keys that the server has confirmed. */
  public static final class SyncedView {
    public final Object syncedKeys;

    public SyncedView(Object syncedKeys) {
      this.syncedKeys = syncedKeys;
    }
  }
}
