// Stand-in for Firestore's MutationBatch (Firestore internals): a write's id, time, base patches and mutations.
package app.mutations;

import app.firebase.TimestampInfo;
import app.model.MutableDoc;
import app.mutation.MutationBatchGroupHolder;
import java.util.HashSet;
import java.util.List;

public class LocalBatch extends MutationBatchGroupHolder {
  public final int batchId;
  public final TimestampInfo localWriteTime;
  public final List baseMutations;

  public LocalBatch(int batchId, TimestampInfo localWriteTime, List baseMutations, List mutations) {
    super(mutations);
    this.batchId = batchId;
    this.localWriteTime = localWriteTime;
    this.baseMutations = baseMutations;
  }

  public HashSet keys() {
    HashSet keys = new HashSet();
    for (Object mutation : batches) {
      keys.add(((DocMutation) mutation).key);
    }
    return keys;
  }

  /** Applies the base patches, then the mutations, of this document to its local view. */
  public ChangeMask applyTo(MutableDoc doc, ChangeMask mask) {
    for (List group : new List[] {baseMutations, batches}) {
      for (Object item : group) {
        DocMutation mutation = (DocMutation) item;
        if (mutation.key.equals(doc.key)) {
          mask = mutation.applyToLocalView(doc, mask, localWriteTime);
        }
      }
    }
    return mask;
  }
}
