// Stand-in for Firestore's v1 Value message (only full, non-lite protobufs are served): one typed value, a null,
// a scalar, an array or a map.
package com.google.firestore.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Value {
  /** Firestore's type order: null, boolean, number, timestamp, string, bytes, reference, geo point, array, map. */
  public static final int NULL = 0, BOOLEAN = 1, NUMBER = 2, TIMESTAMP = 3, STRING = 4, BYTES = 5,
      REFERENCE = 6, GEO_POINT = 7, ARRAY = 8, MAP = 9;

  public final int type;
  /** Boolean, Long or Double, long[]{seconds, nanos}, String, byte[], double[]{lat, lng}, List of values or Map. */
  public final Object payload;

  private Value(int type, Object payload) {
    this.type = type;
    this.payload = payload;
  }

  public static Value nullValue() { return new Value(NULL, null); }
  public static Value of(boolean b) { return new Value(BOOLEAN, b); }
  public static Value of(long n) { return new Value(NUMBER, n); }
  public static Value of(double n) { return new Value(NUMBER, n); }
  public static Value timestamp(long seconds, int nanos) { return new Value(TIMESTAMP, new long[] {seconds, nanos}); }
  public static Value reference(String path) { return new Value(REFERENCE, path); }
  public static Value geoPoint(double lat, double lng) { return new Value(GEO_POINT, new double[] {lat, lng}); }

  /** A value of null, a Boolean, a number, a String, a byte[], a List (its elements become values) or a Map of values. */
  public static Value of(Object value) {
    if (value == null) return nullValue();
    if (value instanceof Value) return (Value) value;
    if (value instanceof Boolean) return of((boolean) (Boolean) value);
    if (value instanceof Double || value instanceof Float) return of(((Number) value).doubleValue());
    if (value instanceof Number) return of(((Number) value).longValue());
    if (value instanceof String) return new Value(STRING, value);
    if (value instanceof byte[]) return new Value(BYTES, value);
    if (value instanceof Map || value instanceof MapValue) return new Value(MAP, value);
    if (value instanceof List) {
      List<Value> values = new ArrayList<>();
      for (Object element : (List<?>) value) {
        values.add(of(element));
      }
      return new Value(ARRAY, values);
    }
    throw new IllegalArgumentException("Not a Firestore value: " + value);
  }

  public boolean hasNullValue() {
    return type == NULL;
  }

  public boolean hasArrayValue() {
    return type == ARRAY;
  }

  public ArrayValue getArrayValue() {
    return new ArrayValue(type == ARRAY ? (List<Value>) payload : new ArrayList<>());
  }

  public MapValue getMapValue() {
    if (payload instanceof MapValue) return (MapValue) payload;
    return new MapValue(payload instanceof Map ? (Map<String, Value>) payload : new LinkedHashMap<>());
  }

  /** The scalar a null, boolean, number or string holds. */
  public Object scalar() {
    return type == ARRAY || type == MAP ? null : payload;
  }

  @Override
  public String toString() {
    return type + ":" + (payload instanceof long[] ? Arrays.toString((long[]) payload) : String.valueOf(payload));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Value && ((Value) other).type == type && Objects.deepEquals(((Value) other).payload, payload);
  }

  @Override
  public int hashCode() {
    return 31 * type + Arrays.deepHashCode(new Object[] {payload});
  }
}
