// Stand-in for the NIM IM SDK's string helpers (not served).
package com.netease.nimlib.util;

public final class StringUtil {
  private StringUtil() {}

  public static boolean isEmpty(String text) {
    return text == null || text.isEmpty();
  }

  public static boolean isNotEmpty(String text) {
    return !isEmpty(text);
  }
}
