// Stand-in for Firestore's FirebaseFirestoreSettings: the cache settings, or the older persistence flag.
package settings;

public class StoreSettings {
  public CacheConfig cacheSettings;
  public boolean persistenceEnabled = true;
}
