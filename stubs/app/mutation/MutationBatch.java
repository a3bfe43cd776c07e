// Stand-in for Firestore's Mutation under the name the write path uses; app.mutations.DocMutation is its full form.
package app.mutation;

import java.util.Set;

import java.util.Collections;

import app.model.DocKey;

public class MutationBatch extends MutationBatchHolder {
  public MutationBatch(DocKey key) {
    super(key);
  }

  public Set getKeys() {
    return Collections.singleton(key);
  }
}
