// Stand-in for Firestore's v1 Value message (only the full, non-lite protobuf is served): one field value,
// null, a scalar, a map or an array.
package com.google.firestore.v1;

import java.util.Objects;

public final class Value {
  private final Object value;

  private Value(Object value) {
    this.value = value;
  }

  /** A value of null, a Boolean, a Long, a Double, a String, a MapValue or an ArrayValue. */
  public static Value of(Object value) {
    return new Value(value);
  }

  public boolean hasNullValue() {
    return value == null;
  }

  public MapValue getMapValue() {
    return value instanceof MapValue ? (MapValue) value : new MapValue(new java.util.LinkedHashMap<>());
  }

  public Object plain() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Value && Objects.equals(((Value) other).value, value);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
