// Stand-in for Firebase Remote Config's ConfigContainer (not served): the config as JSON.
package app.configstore;

import org.json.JSONObject;

public final class ConfigContainer {
  public final JSONObject json;

  public ConfigContainer(JSONObject json) {
    this.json = json;
  }
}
