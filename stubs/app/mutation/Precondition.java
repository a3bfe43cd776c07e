// Stand-in for Firestore's FieldMask, under the name the transaction code gives it: the field paths a patch writes.
package app.mutation;

import app.model.FieldPath;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Precondition {
  public final Set<FieldPath> fields;

  public Precondition(Collection<FieldPath> fields) {
    this.fields = new LinkedHashSet<>(fields);
  }
}
