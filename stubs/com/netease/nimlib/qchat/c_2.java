// Stand-in for a QChat class of the NIM IM SDK under its R8-renamed name (not served): its lambda
// over a map entry, whose body the code does not show; here it tells whether the entry holds the value.
package com.netease.nimlib.qchat;

import java.util.Map;

public final class c_2 {
  private c_2() {}

  public static Boolean f(long value, Map.Entry entry) {
    return entry != null && Long.valueOf(value).equals(entry.getValue());
  }
}
