// Stand-in for Firestore's LocalWriteResult (Firestore internals): the batch id and the changed documents.
package app.local;

import java.util.Map;

public class LocalWriteResult {
  public final int batchId;
  public final Map changes;

  public LocalWriteResult(int batchId, Map changes) {
    this.batchId = batchId;
    this.changes = changes;
  }
}
