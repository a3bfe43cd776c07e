// Stand-in for Firestore's FirestoreClient (Firestore internals): the client's components.
package app.tasks;

import app.local.LocalStore;

public class FirestoreClientState {
  public LocalStore localStore;
  public SyncEngine syncEngine;
  public final EventManager listeners = new EventManager();
}
