// Stand-in for a Dagger-generated component's provider type (renamed): a javax.inject Provider.
package inject;

public interface CachedProvider extends javax.inject.Provider<Object> {}
