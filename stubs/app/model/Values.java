// Stand-in for Firestore's Values helpers: array tests and Firestore's equality, where numbers compare by
// value across integer and double and NaN equals NaN.
package app.model;

import com.google.firestore.v1.ArrayValue;
import com.google.firestore.v1.Value;
import java.util.Objects;

public final class Values {
  public static final Value NULL_VALUE = Value.of(null);

  private Values() {}

  public static boolean isArray(Value value) {
    return value != null && value.hasArrayValue();
  }

  public static boolean contains(ArrayValue array, Value value) {
    for (Value element : array.getValuesList()) {
      if (equals(element, value)) {
        return true;
      }
    }
    return false;
  }

  public static boolean equals(Value left, Value right) {
    Object a = left.scalar();
    Object b = right.scalar();
    if (left.hasNullValue() || right.hasNullValue()) {
      return left.hasNullValue() && right.hasNullValue();
    }
    if (a instanceof Number && b instanceof Number) {
      double x = ((Number) a).doubleValue();
      double y = ((Number) b).doubleValue();
      return x == y || (Double.isNaN(x) && Double.isNaN(y));
    }
    if (left.hasArrayValue() && right.hasArrayValue()) {
      int size = left.getArrayValue().getValuesList().size();
      if (size != right.getArrayValue().getValuesList().size()) {
        return false;
      }
      for (int i = 0; i < size; i++) {
        if (!equals(left.getArrayValue().getValuesList().get(i), right.getArrayValue().getValuesList().get(i))) {
          return false;
        }
      }
      return true;
    }
    return Objects.equals(a, b);
  }
}
