// Stand-in for the Facebook SDK's FetchedAppGateKeepersManager: an app's flag from its known settings.
package internal;

public final class FeatureFlags {
  private FeatureFlags() {}

  public static boolean getBoolean(String name, String appId, boolean defaultValue) {
    AppSettings settings = SettingsManager.settings.get(appId);
    if (settings == null) {
      return defaultValue;
    }
    return settings.featureFlags.getOrDefault(name, defaultValue);
  }
}
