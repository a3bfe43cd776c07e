// Kotlin's CollectionsKt.addAll under the R8-renamed name the app calls; it hands on to the Kotlin runtime.
package dh;

import java.util.Collection;

public final class r_2 {
  private r_2() {}

  public static boolean G(Iterable elements, Collection target) {
    return kotlin.collections.CollectionsKt.addAll(target, elements);
  }
}
