// Kotlin's CollectionsKt.plus under the R8-renamed name the app calls; it hands on to the Kotlin runtime.
package dh;

import java.util.Collection;
import java.util.List;

public final class l_2 {
  private l_2() {}

  public static List c0(Collection collection, Object element) {
    return kotlin.collections.CollectionsKt.plus(collection, element);
  }
}
