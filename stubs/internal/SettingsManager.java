// Stand-in for the Facebook SDK's FetchedAppSettingsManager (the Graph server is a host): the settings known
// for each app id, and the app ids queried.
package internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingsManager {
  public static final Map<String, AppSettings> settings = new HashMap<>();
  public static final List<String> queried = new ArrayList<>();

  private SettingsManager() {}

  public static synchronized AppSettings querySettings(String appId, boolean async) {
    queried.add(appId);
    return settings.get(appId);
  }
}
