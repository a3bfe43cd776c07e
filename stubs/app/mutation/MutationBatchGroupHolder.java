// Stand-in for Firestore's MutationBatch (Firestore internals): the mutations of one write. app.mutations.LocalBatch
// is its full form.
package app.mutation;

import java.util.List;

public class MutationBatchGroupHolder {
  public final List batches;

  public MutationBatchGroupHolder(List batches) {
    this.batches = batches;
  }
}
