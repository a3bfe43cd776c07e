// Kotlin's Charsets under the app's name.
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
  private TextCharsets() {}

  public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
