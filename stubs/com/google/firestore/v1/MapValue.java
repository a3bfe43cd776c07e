// Stand-in for Firestore's v1 MapValue message (only the full, non-lite protobuf is served): named values.
package com.google.firestore.v1;

import java.util.Map;

public final class MapValue {
  private final Map<String, Value> fields;

  public MapValue(Map<String, Value> fields) {
    this.fields = fields;
  }

  public Map<String, Value> getFieldsMap() {
    return fields;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MapValue && ((MapValue) other).fields.equals(fields);
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }

  @Override
  public String toString() {
    return fields.toString();
  }
}
