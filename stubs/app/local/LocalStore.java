// Stand-in for Firestore's LocalStore (Firestore internals), in memory; a LocalDocumentStore, so a store handed
// on under either name is one object.
package app.local;

import app.collections.SortedEntryMap;
import app.collections.SortedKeySet;
import app.dispatch2.PluginCall;
import app.documents.StoredDocument;
import app.holders.ComponentState;
import app.mutations.DocumentOverlay;
import app.mutations.FieldSet;
import app.tasks.QuerySpec;
import app.time.TimestampInfo;
import java.util.Date;

public class LocalStore extends LocalDocumentStore {
  /** The local documents view: second is the remote document cache, fourth the overlay cache. */
  public final ComponentState documents = new ComponentState();

  public LocalStore() {
    documents.second = remoteDocuments;
    documents.fourth = overlays;
  }

  /**
   * The documents of the query's collection as seen locally (overlays applied) that match it: second holds
   * them by key, third the keys the server has confirmed for the query (none without a listen target).
   */
  public PluginCall executeQuery(QuerySpec query, boolean usePreviousResults) {
    SortedEntryMap matches = new SortedEntryMap();
    for (StoredDocument document : remoteDocuments.getCollection(query.collectionPath)) {
      DocumentOverlay overlay = overlays.getOverlay(document.key);
      if (overlay != null) {
        overlay.mutation.applyToLocalView(document, FieldSet.EMPTY, new TimestampInfo(new Date()));
      }
      if (query.matches(document)) {
        matches.put(document.key, document);
      }
    }
    PluginCall result = new PluginCall(null, 0);
    result.second = matches;
    result.third = new SortedKeySet();
    return result;
  }
}
