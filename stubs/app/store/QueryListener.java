// Stand-in for Firestore's TargetData: the query a target listens to.
package app.store;

public class QueryListener {
  public final Object query;

  public QueryListener(Object query) {
    this.query = query;
  }
}
