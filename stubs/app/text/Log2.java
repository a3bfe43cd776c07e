// Stand-in for R8's outlined string concatenation: the text followed by the number.
package app.text;

public final class Log2 {
  private Log2() {}

  public static String concat(int value, String text) {
    return text + value;
  }
}
