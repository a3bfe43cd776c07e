// R8's enum-unboxing and string helpers under the app's name.
package app.tasks2;

public final class StringFormatter {
  private StringFormatter() {}

  /** The builder's text, then the number, then the suffix. */
  public static String concat(StringBuilder builder, String suffix, int number) {
    return builder.append(number).append(suffix).toString();
  }
}
