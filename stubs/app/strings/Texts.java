// Stand-in for R8's merged string helper: a builder holding prefix, value and suffix.
package app.strings;

public final class Texts {
  private Texts() {}

  public static StringBuilder builderOf(int value, String prefix, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }
}
