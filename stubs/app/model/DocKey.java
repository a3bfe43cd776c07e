// Stand-in for Firestore's DocumentKey (Firestore internals, not served for Android): a document path.
package app.model;

public class DocKey implements Comparable<DocKey> {
  public final String path;

  public DocKey(String path) {
    this.path = path;
  }

  /** The collection the document is in: its path without the last segment. */
  public String collectionPath() {
    int slash = path.lastIndexOf('/');
    return slash < 0 ? "" : path.substring(0, slash);
  }

  @Override
  public int compareTo(DocKey other) {
    return path.compareTo(other.path);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DocKey && ((DocKey) other).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public String toString() {
    return path;
  }
}
