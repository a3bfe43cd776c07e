// Kotlin's listOf under the R8-renamed name the camera code uses; hands on to kotlin-stdlib.
package app.lists;

import java.util.ArrayList;

public final class ListBuilder {
  public static ArrayList wrapIds(String[] ids) {
    return new ArrayList<>(kotlin.collections.ArraysKt.asList(ids));
  }
}
