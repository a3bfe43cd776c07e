// Stand-in for Firestore's FieldPath (Firestore internals): a dotted field path.
package app.model;

public final class FieldRef {
  public final String path;

  public FieldRef(String path) {
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldRef && ((FieldRef) other).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
