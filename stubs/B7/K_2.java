// Stand-in for Play services' Preconditions (R8-renamed).
package B7;

import android.text.TextUtils;

public final class K_2 {
  private K_2() {}

  public static <T> T c(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static <T> T g(T reference) {
    return c(reference);
  }

  public static String d(String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return string;
  }
}
