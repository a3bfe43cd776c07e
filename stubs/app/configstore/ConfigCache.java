// Stand-in for Firebase Remote Config's ConfigCacheClient (not served): the storage it writes to.
package app.configstore;

public final class ConfigCache {
  public final ConfigStorage storage;

  public ConfigCache(ConfigStorage storage) {
    this.storage = storage;
  }
}
