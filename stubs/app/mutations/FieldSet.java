// Stand-in for Firestore's FieldMask under the name the local reads use; one mask type with ChangeMask.
package app.mutations;

import java.util.Collections;

public final class FieldSet extends ChangeMask {
  public static final FieldSet EMPTY = new FieldSet();

  private FieldSet() {
    super(Collections.emptySet());
  }
}
