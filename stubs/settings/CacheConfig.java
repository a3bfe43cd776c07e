// Stand-in for Firestore's LocalCacheSettings.
package settings;

public class CacheConfig {
}
