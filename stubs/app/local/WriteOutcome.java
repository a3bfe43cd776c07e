// Stand-in for Firestore's LocalWriteResult under the name the local write uses; a LocalWriteResult, so the write
// path reads it as one.
package app.local;

import java.util.HashMap;
import java.util.Map;

public class WriteOutcome extends LocalWriteResult {
  private WriteOutcome(int batchId, Map changes) {
    super(batchId, changes);
  }

  /** The batch id and each document's local view. */
  public static WriteOutcome of(int batchId, HashMap views) {
    HashMap<Object, Object> documents = new HashMap<>();
    for (Object entry : views.entrySet()) {
      Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
      documents.put(pair.getKey(), ((OverlayedEntry) pair.getValue()).document);
    }
    return new WriteOutcome(batchId, documents);
  }
}
