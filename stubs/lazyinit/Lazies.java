// Stand-in for a device-fingerprinting SDK's lazy factory, on Kotlin's lazy.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import thunks.ValueThunk;

public final class Lazies {
  private Lazies() {}

  public static Lazy<Object> of(ValueThunk thunk) {
    return LazyKt.lazy(thunk);
  }
}
