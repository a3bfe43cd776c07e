// Stand-in for Kotlin's Charsets (the project's renamed copy): the UTF-8 charset.
package text;

public final class TextCharsets {
  public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

  private TextCharsets() {}
}
