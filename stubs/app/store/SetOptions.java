// Stand-in for Firestore's SetOptions: overwrite, merge everything, or merge only the fields of a mask.
package app.store;

import app.model.FieldPath;
import app.mutation.Precondition;
import java.util.List;

public final class SetOptions {
  public static final SetOptions OVERWRITE = new SetOptions(false, null);
  public static final SetOptions MERGE = new SetOptions(true, null);

  public final boolean merge;
  public final Precondition fieldMask;

  private SetOptions(boolean merge, Precondition fieldMask) {
    this.merge = merge;
    this.fieldMask = fieldMask;
  }

  public static SetOptions mergeFields(List<FieldPath> fields) {
    return new SetOptions(true, new Precondition(fields));
  }
}
