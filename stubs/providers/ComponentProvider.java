// Stand-in for a Dagger-generated component factory (renamed): each get builds its kind from the three
// module providers.
package providers;

import inject.CachedProvider;
import module.ModuleProvider;

public final class ComponentProvider implements CachedProvider {
  private final CachedProvider first;
  private final CachedProvider second;
  private final ModuleProvider third;
  private final int kind;

  public ComponentProvider(CachedProvider first, CachedProvider second, ModuleProvider third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  @Override
  public Object get() {
    return new Object[] {kind, first.get(), second.get(), third.get()};
  }
}
