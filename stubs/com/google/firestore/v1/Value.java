// Stand-in for Firestore's Value message (the lite message is served by no registry): one typed value.
package com.google.firestore.v1;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class Value {
  /** Firestore's type order: null, boolean, number, timestamp, string, bytes, reference, geo point, array, map. */
  public static final int NULL = 0, BOOLEAN = 1, NUMBER = 2, TIMESTAMP = 3, STRING = 4, BYTES = 5,
      REFERENCE = 6, GEO_POINT = 7, ARRAY = 8, MAP = 9;

  public final int type;
  /** Boolean, Long or Double, long[]{seconds, nanos}, String, byte[], double[]{lat, lng}, List or Map. */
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
  public static Value of(String s) { return new Value(STRING, s); }
  public static Value of(byte[] b) { return new Value(BYTES, b); }
  public static Value reference(String path) { return new Value(REFERENCE, path); }
  public static Value geoPoint(double lat, double lng) { return new Value(GEO_POINT, new double[] {lat, lng}); }
  public static Value of(List<Value> values) { return new Value(ARRAY, values); }
  public static Value of(Map<String, Value> fields) { return new Value(MAP, fields); }

  public boolean hasNullValue() {
    return type == NULL;
  }

  @Override
  public String toString() {
    return type + ":" + (payload instanceof long[] ? Arrays.toString((long[]) payload) : String.valueOf(payload));
  }
}
