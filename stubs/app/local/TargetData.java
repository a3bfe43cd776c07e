// Stand-in for Firestore's LocalStore.AllocateQueryHolder (Firestore internals, renamed): the allocated target.
package app.local;

public final class TargetData {
  public int targetId;
  public QueryListener queryListener;
}
