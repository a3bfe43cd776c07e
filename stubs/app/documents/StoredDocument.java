// Stand-in for Firestore's MutableDocument read from the local cache: found, known missing, or unknown.
package app.documents;

public class StoredDocument {
  public static final int UNKNOWN = 0;
  public static final int FOUND = 1;
  public static final int MISSING = 2;

  public final String path;
  public final int state;

  public StoredDocument(String path, int state) {
    this.path = path;
    this.state = state;
  }

  public boolean isFound() {
    return state == FOUND;
  }

  public boolean isMissing() {
    return state == MISSING;
  }
}
