// Stand-in for the NIM IM SDK's database helper under its obfuscated name (the SDK is not served): j quotes a
// text for SQL, l wraps it as a LIKE pattern, k quotes any value's text.
package com.netease.nimlib.database.a;

public final class b_2 {
  public static String j(String text) {
    return "'" + text.replace("'", "''") + "'";
  }

  public static String l(String text) {
    return j("%" + text + "%");
  }

  public static String k(Object value) {
    return j(String.valueOf(value));
  }
}
