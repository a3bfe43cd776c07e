// Stand-in for Firestore's FieldTransform (Firestore internals): a field and the transform applied to it.
package app.mutations;

import app.model.FieldRef;
import com.google.firestore.v1.Value;

public final class FieldOp {
  /** Firestore's TransformOperation: the value to keep as the base of a transform of the current one. */
  public interface Operation {
    Value baseValue(Value current);
  }

  public final FieldRef field;
  public final Operation operation;

  public FieldOp(FieldRef field, Operation operation) {
    this.field = field;
    this.operation = operation;
  }
}
