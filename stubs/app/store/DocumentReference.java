// Stand-in for Firestore's DocumentReference: a document's path and key within one Firestore instance.
package app.store;

import app.model.DocumentKey;

public class DocumentReference {
  public final String path;
  public final DocumentKey key;

  public DocumentReference(String path) {
    this.path = path;
    this.key = new DocumentKey(path);
  }
}
