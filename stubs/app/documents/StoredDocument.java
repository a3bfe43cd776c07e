// Stand-in for Firestore's MutableDocument read from the local cache: found, known missing, or unknown (invalid);
// one document type with app.model.MutableDoc, handed out as copies by the remote document cache.
package app.documents;

import app.model.MutableDoc;
import app.model.ObjectData;
import app.model.Version;

public class StoredDocument extends MutableDoc {
  public static final int UNKNOWN = 0;

  public final String path;

  public StoredDocument(String path, int state) {
    this(new app.model.DocKey(path), state, Version.NONE, new ObjectData());
  }

  public StoredDocument(app.model.DocKey key, int state, Version version, ObjectData data) {
    super(key, state, version, data);
    this.path = key.path;
  }

  public boolean isFound() {
    return state == FOUND;
  }

  public boolean isMissing() {
    return state == MISSING;
  }

  public static StoredDocument newInvalid(app.model.DocKey key) {
    return new StoredDocument(key, UNKNOWN, Version.NONE, new ObjectData());
  }

  public static StoredDocument newFound(app.model.DocKey key, Version version, ObjectData data) {
    return new StoredDocument(key, FOUND, version, data);
  }

  /** A copy the caller may change without touching the cached one. */
  public StoredDocument copy() {
    StoredDocument copy = new StoredDocument(key, state, version, data.copy());
    copy.hasLocalMutations = hasLocalMutations;
    return copy;
  }
}
