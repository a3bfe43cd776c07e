// Stand-in for the Kotlin compiler's outlined string concatenation under an R8 name: appends the four parts.
package app.flow;

public final class StringFormat {
  private StringFormat() {}

  public static String concat(StringBuilder builder, String first, String second, String third, String fourth) {
    return builder.append(first).append(second).append(third).append(fourth).toString();
  }
}
