// Stand-in for Firestore's FieldMask (Firestore internals): the fields a write touches.
package app.mutations;

import app.model.FieldRef;
import java.util.Set;

public class ChangeMask {
  public final Set<FieldRef> fields;

  public ChangeMask(Set<FieldRef> fields) {
    this.fields = fields;
  }
}
