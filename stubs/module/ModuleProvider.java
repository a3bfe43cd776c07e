// Stand-in for a Dagger module's factory (renamed): each get asks the module for the binding of its kind.
package module;

public final class ModuleProvider implements inject.CachedProvider {
  private final SharedModule module;
  private final int kind;

  public ModuleProvider(SharedModule module, int kind) {
    this.module = module;
    this.kind = kind;
  }

  /** A new binding of this kind, made from the module. */
  @Override
  public Object get() {
    return new Object[] {module, kind};
  }
}
