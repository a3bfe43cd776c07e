// Stand-in for Firestore's PatchMutation under the name the local write uses; one patch type with FieldPatch.
package app.mutations;

import app.model.DocKey;
import app.model.ObjectData;

public class PatchEdit extends FieldPatch {
  public PatchEdit(DocKey key, ObjectData value, ChangeMask mask, Condition condition) {
    super(key, value, mask, condition);
  }
}
