// Stand-in for Firestore's MutableDocument as the remote document cache hands it out; one document type with
// app.model.MutableDoc.
package app.documents;

import app.model.MutableDoc;
import app.model.ObjectData;
import app.model.Version;

public class StoredDocument extends MutableDoc {
  public StoredDocument(app.model.DocKey key, int state, Version version, ObjectData data) {
    super(key, state, version, data);
  }

  public static StoredDocument newInvalid(app.model.DocKey key) {
    return new StoredDocument(key, INVALID, Version.NONE, new ObjectData());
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
