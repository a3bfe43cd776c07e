// Stand-in for the NIM IM SDK's property packet (not served) under its R8-renamed name: values by
// integer tag, kept as text.
package com.netease.nimlib.push.packet.b;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
  public final Map<Integer, String> values = new HashMap<>();

  public c_2 put(int key, String value) {
    values.put(key, value);
    return this;
  }

  public c_2 put(int tag, Object value) {
    values.put(tag, String.valueOf(value));
    return this;
  }

  public String getString(int tag) {
    return values.get(tag);
  }

  public long getLong(int tag) {
    String value = values.get(tag);
    return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
  }

  public int getInteger(int tag) {
    return (int) getLong(tag);
  }
}
