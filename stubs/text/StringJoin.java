// Stand-in for Kotlin's string concatenation helper under a renamed name.
package text;

public final class StringJoin {
  public static String concat(String prefix, StringBuilder rest) {
    return prefix + rest;
  }
}
