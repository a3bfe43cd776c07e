// Stand-in for Firestore's DocumentKey under the name the local reads use; one key with app.model.DocKey.
package app.documents;

public class DocKey extends app.model.DocKey {
  public DocKey(String path) {
    super(path);
  }
}
