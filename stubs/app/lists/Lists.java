// Kotlin's joinToString with its defaults under the R8-renamed name the camera code uses; hands on to
// kotlin-stdlib. A mask bit set means that argument takes its default.
package app.lists;

import java.util.List;

public final class Lists {
  public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
      CharSequence truncated, int mask) {
    return kotlin.collections.CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator,
        (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
        (mask & 16) != 0 ? "..." : truncated, null);
  }
}
