// Stand-in for Firestore's v1 Value message (only full, non-lite protobufs are served): a null, a scalar
// (boolean, number, string) or an array of values.
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.List;

public final class Value {
  private final Object scalar;
  private final ArrayValue arrayValue;
  private final boolean nullValue;

  private Value(Object scalar, ArrayValue arrayValue, boolean nullValue) {
    this.scalar = scalar;
    this.arrayValue = arrayValue;
    this.nullValue = nullValue;
  }

  /** A value of null, a List (its elements become values), or a scalar. */
  public static Value of(Object value) {
    if (value == null) {
      return new Value(null, null, true);
    }
    if (value instanceof List) {
      List<Value> values = new ArrayList<>();
      for (Object element : (List<?>) value) {
        values.add(element instanceof Value ? (Value) element : of(element));
      }
      return new Value(null, new ArrayValue(values), false);
    }
    return new Value(value, null, false);
  }

  public boolean hasNullValue() {
    return nullValue;
  }

  public boolean hasArrayValue() {
    return arrayValue != null;
  }

  public ArrayValue getArrayValue() {
    return arrayValue != null ? arrayValue : new ArrayValue(new ArrayList<>());
  }

  public Object scalar() {
    return scalar;
  }
}
