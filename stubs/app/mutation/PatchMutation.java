// Stand-in for Firestore's PatchMutation (Firestore internals): the fields of a document to write, under their mask
// (none: the whole document, as a set), with its precondition and field transforms.
package app.mutation;

import app.model.DocumentKey;
import app.model.ObjectValue;
import java.util.List;

public final class PatchMutation {
  public final DocumentKey key;
  public final ObjectValue value;
  public final Precondition mask;
  public final Document precondition;
  public final List transforms;

  public PatchMutation(DocumentKey key, ObjectValue value, Precondition mask, Document precondition, List transforms) {
    this.key = key;
    this.value = value;
    this.mask = mask;
    this.precondition = precondition;
    this.transforms = transforms;
  }
}
