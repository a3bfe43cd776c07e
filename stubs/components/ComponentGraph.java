// Stand-in for a Dagger-generated component (renamed): its module and component providers.
package components;

import inject.CachedProvider;

public final class ComponentGraph {
  public Object firstModule;
  public Object secondModule;
  public Object thirdModule;
  public CachedProvider providerKind0;
  public CachedProvider providerKind1;
  public CachedProvider providerKind2;
  public CachedProvider providerKind3;

  public ComponentGraph(int unused) {}
}
