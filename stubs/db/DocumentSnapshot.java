// Stand-in for Firestore's DocumentSnapshot: a document's path and its data (null when it does not exist).
package db;

import java.util.Map;

public class DocumentSnapshot {
  public final String path;
  public final Map<String, Object> data;

  public DocumentSnapshot(String path, Map<String, Object> data) {
    this.path = path;
    this.data = data;
  }
}
