// Stand-in for Firestore's LocalStore (Firestore internals), in memory; a LocalDocumentStore, so a store handed
// on under either name is one object.
package app.local;

import app.auth.User;
import app.collections.SortedEntryMap;
import app.collections.SortedKeySet;
import app.data.StorageTarget;
import app.dispatch2.DatabaseHandle;
import app.dispatch2.PluginCall;
import app.documents.StoredDocument;
import app.holders.ComponentState;
import app.mutations.DocumentOverlay;
import app.mutations.FieldSet;
import app.tasks.QuerySpec;
import app.time.TimestampInfo;
import app.views.DocumentsView;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class LocalStore extends LocalDocumentStore {
  /** The local documents view: second is the remote document cache, fourth the overlay cache. */
  public final ComponentState documents = new ComponentState();
  public final DocumentsView documentCache = documentsView;
  public final DatabaseHandle persistence = new DatabaseHandle();
  /** The persistence under the name target allocation and the write path use. */
  public final DatabaseHandle database = persistence;
  public final app.tasks.SequenceCounter targetIds = new app.tasks.SequenceCounter(2);
  public final TargetCache targetCache = new TargetCache();
  public final StorageTarget bundleCache;
  public final ArrayList fieldIndexes = new ArrayList();
  private final HashMap<String, MutationQueue> queues = new HashMap<>();
  public User user;
  public User indexUser;

  public LocalStore(User user, StorageTarget bundleCache) {
    this.user = user;
    this.bundleCache = bundleCache;
    queues.put(user.uid, mutationQueue);
    documents.second = remoteDocuments;
    documents.fourth = overlays;
  }

  /** Switches to the user's own mutation queue. */
  public void changeUser(User user) {
    this.user = user;
    mutationQueue = queues.computeIfAbsent(user.uid, uid -> new MutationQueue());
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
