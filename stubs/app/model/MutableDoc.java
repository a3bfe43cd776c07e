// Stand-in for Firestore's MutableDocument (Firestore internals): a document, a missing one, or an invalid one.
package app.model;

public class MutableDoc {
  public static final int INVALID = 0;
  public static final int FOUND = 1;
  public static final int MISSING = 2;

  public final DocKey key;
  public ObjectData data;
  public Version version;
  public int state;
  public boolean hasLocalMutations;

  public MutableDoc(DocKey key, int state, Version version, ObjectData data) {
    this.key = key;
    this.state = state;
    this.version = version;
    this.data = data;
  }

  public boolean isValid() {
    return state != INVALID;
  }

  public boolean exists() {
    return state == FOUND;
  }

  public void setVersion(Version version) {
    this.version = version;
  }
}
