// Stand-in for Guava's ImmutableMap under a renamed name: hands on to the served Guava.
package immutable;

import com.google.common.collect.ImmutableMap;

public final class FrozenMap {
  public final ImmutableMap<Object, Object> map;

  FrozenMap(ImmutableMap<Object, Object> map) {
    this.map = map;
  }
}
