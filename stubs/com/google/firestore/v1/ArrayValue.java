// Stand-in for Firestore's v1 ArrayValue message: the values of an array field.
package com.google.firestore.v1;

import java.util.Collections;
import java.util.List;

public final class ArrayValue {
  private final List<Value> values;

  ArrayValue(List<Value> values) {
    this.values = Collections.unmodifiableList(values);
  }

  public List<Value> getValuesList() {
    return values;
  }
}
