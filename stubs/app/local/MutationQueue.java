// Stand-in for Firestore's MutationQueue (Firestore internals), in memory, one for each user.
package app.local;

import app.firebase.TimestampInfo;
import app.mutations.LocalBatch;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.List;

public final class MutationQueue {
  private final List<LocalBatch> batches = new ArrayList<>();
  private int lastBatchId;
  public ByteString lastStreamToken = ByteString.EMPTY;
  public boolean started;

  public LocalBatch addBatch(TimestampInfo localWriteTime, List baseMutations, List mutations) {
    LocalBatch batch = new LocalBatch(++lastBatchId, localWriteTime, baseMutations, mutations);
    batches.add(batch);
    return batch;
  }

  /** The id of the newest batch not yet acknowledged, or -1 when none is waiting. */
  public int nextBatchId() {
    return batches.isEmpty() ? -1 : batches.get(batches.size() - 1).batchId;
  }

  public List allBatches() {
    return new ArrayList<>(batches);
  }

  public void setStreamToken(ByteString token) {
    lastStreamToken = token;
  }

  /** The mutations of every batch waiting, each naming the document it changes. */
  public List getAllBatches() {
    List mutations = new ArrayList();
    for (LocalBatch batch : batches) {
      mutations.addAll(batch.batches);
    }
    return mutations;
  }
}
