// Stand-in for Firestore's Mutation (Firestore internals): the document it writes. app.mutations.DocMutation
// is its full form.
package app.mutation;

import app.model.DocKey;

public class MutationBatchHolder {
  public final DocKey key;

  public MutationBatchHolder(DocKey key) {
    this.key = key;
  }
}
