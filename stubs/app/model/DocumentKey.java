// Stand-in for Firestore's DocumentKey under the name the user-change path uses; one key with app.model.DocKey.
package app.model;

import app.collections.DocumentKeySet;

public class DocumentKey extends DocKey {
  public static final DocumentKeySet EMPTY_KEY_SET = new DocumentKeySet(new java.util.TreeSet<>());

  public DocumentKey(String path) {
    super(path);
  }
}
