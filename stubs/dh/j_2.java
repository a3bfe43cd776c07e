// Kotlin's ArraysKt under the R8-renamed name the app uses; it hands on to the real Kotlin runtime.
package dh;

import java.util.List;

public final class j_2 {
  private j_2() {}

  public static List B0(Object[] array) {
    return kotlin.collections.ArraysKt.toList(array);
  }
}
