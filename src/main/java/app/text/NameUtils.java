package app.text;

public final class NameUtils {
  private NameUtils() {}

  /** Compares two strings that may be null, ignoring case when asked. */
  public static boolean equals(String a, String b, boolean ignoreCase) {
    if (a == null || b == null) {
      return a == b;
    }
    return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
  }
}
