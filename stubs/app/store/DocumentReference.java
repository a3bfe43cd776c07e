// Stand-in for Firestore's DocumentReference: a document's path within one Firestore instance.
package app.store;

public class DocumentReference {
  public final String path;

  public DocumentReference(String path) {
    this.path = path;
  }
}
