// Stand-in for Firestore's PatchMutation (Firestore internals): writes the masked fields only.
package app.mutations;

import app.firebase.TimestampInfo;
import app.model.DocKey;
import app.model.FieldRef;
import app.model.MutableDoc;
import app.model.ObjectData;
import java.util.HashSet;

public class FieldPatch extends DocMutation {
  public final ChangeMask mask;

  public FieldPatch(DocKey key, ObjectData value, ChangeMask mask, Condition condition) {
    super(key, value, condition);
    this.mask = mask;
  }

  @Override
  public ChangeMask applyToLocalView(MutableDoc doc, ChangeMask previousMask, TimestampInfo localWriteTime) {
    if (!condition.isValidFor(doc)) {
      return previousMask;
    }
    for (FieldRef field : mask.fields) {
      if (value.get(field) == null) {
        doc.data.fields.remove(field.path);
      } else {
        doc.data.set(field, value.get(field));
      }
    }
    doc.state = MutableDoc.FOUND;
    doc.hasLocalMutations = true;
    if (previousMask == null) {
      return null;
    }
    HashSet<FieldRef> union = new HashSet<>(previousMask.fields);
    union.addAll(mask.fields);
    return new ChangeMask(union);
  }
}
