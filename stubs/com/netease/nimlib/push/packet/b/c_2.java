// Stand-in for the NIM SDK's R8-named packet property (the IM server is a host): numbered string values.
package com.netease.nimlib.push.packet.b;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
  public final Map<Integer, String> values = new HashMap<>();

  public c_2 put(int key, String value) {
    values.put(key, value);
    return this;
  }
}
