// Stand-in for Firestore's v1 Value message (only full, non-lite protobufs are served): a null, a scalar
// (boolean, number, string), an array of values or a map of named values.
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class Value {
  private final Object scalar;
  private final ArrayValue arrayValue;
  private final boolean nullValue;

  private Value(Object scalar, ArrayValue arrayValue, boolean nullValue) {
    this.scalar = scalar;
    this.arrayValue = arrayValue;
    this.nullValue = nullValue;
  }

  /** A value of null, a List (its elements become values), a MapValue, or a scalar. */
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

  public MapValue getMapValue() {
    return scalar instanceof MapValue ? (MapValue) scalar : new MapValue(new LinkedHashMap<>());
  }

  public Object scalar() {
    return scalar;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Value && ((Value) other).nullValue == nullValue
        && Objects.equals(((Value) other).scalar, scalar)
        && Objects.equals(((Value) other).getArrayValue().getValuesList(), getArrayValue().getValuesList());
  }

  @Override
  public int hashCode() {
    return Objects.hash(scalar, getArrayValue().getValuesList());
  }
}
