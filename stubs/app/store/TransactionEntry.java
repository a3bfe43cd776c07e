// Stand-in for Firestore's public Transaction (Firestore internals): a set adds its write to the core transaction.
package app.store;

import app.data.ParsedUpdate;
import app.mutation.PatchMutation;
import app.tasks.TransactionState;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;

public class TransactionEntry {
  public final TransactionState state;
  private final FirebaseFirestore firestore;

  public TransactionEntry(TransactionState state, FirebaseFirestore firestore) {
    this.state = state;
    this.firestore = firestore;
  }

  public TransactionEntry set(DocumentReference ref, Map data, SetOptions options) {
    firestore.k(ref);
    ParsedUpdate parsed = firestore.h.parseSet(data);
    // A merge writes the fields given (or the mask's); an overwrite has no mask and writes the whole document.
    state.mutations.add(new PatchMutation(ref.key, parsed.value,
        options.merge ? (options.fieldMask != null ? options.fieldMask : parsed.precondition) : null,
        state.documentFor(ref.key), parsed.transforms));
    state.writtenKeys.add(ref.key);
    return this;
  }
}
