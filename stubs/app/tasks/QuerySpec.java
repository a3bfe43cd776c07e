// Stand-in for Firestore's core Query (Firestore internals): all documents of one collection, by key.
package app.tasks;

import app.model.MutableDoc;

public class QuerySpec {
  public final String collectionPath;

  public QuerySpec(String collectionPath) {
    this.collectionPath = collectionPath;
  }

  public boolean matches(MutableDoc document) {
    return document.exists() && document.key.collectionPath().equals(collectionPath);
  }
}
