// Stand-in for Dagger's DoubleCheck.provider under the renamed name the component calls; it hands on to Dagger.
package inject;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class Memoize {
  private Memoize() {}

  public static CachedProvider provider(Object provider) {
    Provider<Object> memoized = DoubleCheck.provider((Provider<Object>) provider);
    return memoized::get;
  }
}
