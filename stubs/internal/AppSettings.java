// Stand-in for the Facebook SDK's FetchedAppSettings: the restrictive-data rules and feature flags of an app.
package internal;

import java.util.HashMap;
import java.util.Map;

public class AppSettings {
  public String restrictionsJson;
  public final Map<String, Boolean> featureFlags = new HashMap<>();
}
