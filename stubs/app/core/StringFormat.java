// Kotlin's string concatenation helper under an R8-renamed name.
package app.core;

public final class StringFormat {
  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
