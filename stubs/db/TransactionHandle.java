// Stand-in for Firestore's Transaction (the back end is a host): reads come from the documents it was given.
package db;

import app.store.DocumentReference;
import java.util.HashMap;
import java.util.Map;

public class TransactionHandle {
  public final Map<String, Map<String, Object>> documents = new HashMap<>();

  public DocumentSnapshot get(DocumentReference document) {
    return new DocumentSnapshot(document.path, documents.get(document.path));
  }
}
