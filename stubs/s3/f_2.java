// Kotlin's lazy { } under the R8-renamed name the app calls; it hands on to the real Kotlin runtime.
package s3;

import ch.j_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
  private f_2() {}

  public static <T> j_2<T> j(Function0<T> initializer) {
    Lazy<T> lazy = LazyKt.lazy(initializer);
    return new j_2<T>() {
      @Override
      public T getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }
}
