// Stand-in for Firestore's core Query (Firestore internals, renamed): a QuerySpec over its path, keeping its parts.
package app.tasks;

import java.util.List;

public final class Query extends QuerySpec {
  public final String path;
  public final String collectionGroup;
  public final List filters;
  public final List orderBy;
  public final long limit;
  public final int limitType;
  public final Object startAt;
  public final Object endAt;

  public Query(String path, String collectionGroup, List filters, List orderBy, long limit, int limitType, Object startAt, Object endAt) {
    super(path);
    this.path = path;
    this.collectionGroup = collectionGroup;
    this.filters = filters;
    this.orderBy = orderBy;
    this.limit = limit;
    this.limitType = limitType;
    this.startAt = startAt;
    this.endAt = endAt;
  }
}
