// Stand-in for Kotlin's Reader.readText under the R8-renamed name; hands on to the Kotlin runtime.
package text;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class StreamText {
  private StreamText() {}

  public static String readText(Reader reader) {
    return TextStreamsKt.readText(reader);
  }
}
