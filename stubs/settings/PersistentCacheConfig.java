// Stand-in for Firestore's PersistentCacheSettings.
package settings;

public class PersistentCacheConfig extends CacheConfig {
}
