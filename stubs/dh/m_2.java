// Kotlin's listOf(vararg) under the R8-renamed name the app calls; hands on to the real runtime.
package dh;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
  public static List A(Object[] values) {
    return ArraysKt.asList(values);
  }
}
