// Stand-in for Firestore's SyncEngine (Firestore internals, renamed): views, their targets, limbo resolutions;
// the user, the writes waited on, and the document changes it hands to the query views (kept, as no view engine
// stands in).
package app.tasks;

import app.auth.User;
import app.local.LocalStore;
import app.remote.RemoteStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncEngine {
  public final LocalStore localStore;
  public final RemoteStore remoteStore;
  public User currentUser;
  public final HashMap pendingWrites = new HashMap();
  public final List<Map> emitted = new ArrayList<>();
  public final HashMap viewsByQuery = new HashMap();
  public final HashMap queriesByTarget = new HashMap();
  public final HashMap resolutionsByTarget = new HashMap();
  /** The write callbacks: per user, by batch id. */
  public final HashMap userCallbacks = new HashMap();
  /** The listener told of snapshots (the client's event manager); calls are refused until it is set. */
  public Object callback;

  public SyncEngine() {
    this(null, null, null);
  }

  public SyncEngine(LocalStore localStore, RemoteStore remoteStore, User currentUser) {
    this.localStore = localStore;
    this.remoteStore = remoteStore;
    this.currentUser = currentUser;
  }

  public void assertCallback(String method) {
    if (callback == null) {
      throw new IllegalStateException("Trying to call " + method + " before setting callback");
    }
  }

  public void emitSnapshots(Map changes, Object remoteEvent) {
    emitDocumentChanges(changes, remoteEvent);
  }

  public void emitDocumentChanges(Map changes, Object remoteEvent) {
    emitted.add(changes);
  }
}
