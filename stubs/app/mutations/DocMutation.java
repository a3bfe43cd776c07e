// Stand-in for Firestore's Mutation (Firestore internals): a set of the whole document (a null value deletes
// it), with the field transforms it carries. FieldPatch is the patch form.
package app.mutations;

import app.firebase.TimestampInfo;
import app.model.DocKey;
import app.model.MutableDoc;
import app.model.ObjectData;
import app.mutation.MutationBatch;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DocMutation extends MutationBatch {
  public final ObjectData value;
  public final Condition condition;
  public final List<FieldOp> transforms = new ArrayList<>();

  public DocMutation(DocKey key, ObjectData value, Condition condition) {
    super(key);
    this.value = value;
    this.condition = condition;
  }

  /**
   * Applies the write to the local view of the document and gives the fields changed so far; null means the
   * whole document.
   */
  public ChangeMask applyToLocalView(MutableDoc doc, ChangeMask previousMask, TimestampInfo localWriteTime) {
    if (!condition.isValidFor(doc)) {
      return previousMask;
    }
    doc.data = value == null ? new ObjectData() : value.copy();
    doc.state = value == null ? MutableDoc.MISSING : MutableDoc.FOUND;
    doc.hasLocalMutations = true;
    return null;
  }

  /** The one mutation that turns the remote document into this local view, or null when there is none. */
  public static DocMutation overlayOf(MutableDoc doc, ChangeMask mask) {
    if (!doc.hasLocalMutations || (mask != null && mask.fields.isEmpty())) {
      return null;
    }
    if (mask == null) {
      return new DocMutation(doc.key, doc.exists() ? doc.data.copy() : null, Condition.NONE);
    }
    return new FieldPatch(doc.key, doc.data.copy(), new ChangeMask(new HashSet<>(mask.fields)), Condition.NONE);
  }
}
