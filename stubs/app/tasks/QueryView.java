// Stand-in for Firestore's SyncEngine QueryView (Firestore internals): the view of a listened query.
package app.tasks;

public class QueryView {
  public SyncedView view;

  /** The view's keys that the server has confirmed. */
  public static final class SyncedView {
    public final Object syncedKeys;

    public SyncedView(Object syncedKeys) {
      this.syncedKeys = syncedKeys;
    }
  }
}
