// Stand-in for Firestore's RemoteDocumentCache (Firestore internals), in memory: documents by key.
package app.local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DocumentCache {
  public final Map<Object, Object> documents = new HashMap<>();

  public Map<Object, Object> getAll(Set keys) {
    Map<Object, Object> found = new HashMap<>();
    for (Object key : keys) {
      found.put(key, documents.get(key));
    }
    return found;
  }
}
