// Stand-in for Firestore's BundledQuery (Firestore internals): the query's target and its limit type.
package app.bundle;

import app.tasks.QueryTarget;

public final class NamedQueryData {
  public final QueryTarget target;
  public final int limitType;

  public NamedQueryData(QueryTarget target, int limitType) {
    this.target = target;
    this.limitType = limitType;
  }
}
