// Stand-in for Firestore's Query as a map key (Firestore internals, renamed).
package app.tasks;

public final class QueryKey {
  public final String canonicalId;

  public QueryKey(String canonicalId) {
    this.canonicalId = canonicalId;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof QueryKey && ((QueryKey) other).canonicalId.equals(canonicalId);
  }

  @Override
  public int hashCode() {
    return canonicalId.hashCode();
  }
}
