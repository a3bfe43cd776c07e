// Stand-in for Guava's ImmutableMap.Builder under a renamed name: hands on to the served Guava (a repeated key
// fails the build).
package immutable;

import com.google.common.collect.ImmutableMap;

public final class FrozenMapBuilder {
  private final ImmutableMap.Builder<Object, Object> builder;

  public FrozenMapBuilder(int expectedSize) {
    builder = ImmutableMap.builderWithExpectedSize(expectedSize);
  }

  public FrozenMapBuilder put(Object key, Object value) {
    builder.put(key, value);
    return this;
  }

  public FrozenMap build() {
    return new FrozenMap(builder.buildOrThrow());
  }
}
