// Stand-in for the Facebook SDK's ModelManager (model downloads come from the Graph server, a host): the
// models the server offers (none when unreachable), the models added and whether they are enabled.
package ml;

import org.json.JSONObject;

public final class ModelManager {
  public static final ModelManager INSTANCE = new ModelManager();
  public JSONObject serverModels;
  public JSONObject models;
  public boolean enabled;
  public int fetches;

  public JSONObject fetchModels() {
    fetches++;
    return serverModels;
  }

  public void addModels(JSONObject models) {
    this.models = models;
  }

  public void enableModels() {
    enabled = true;
  }
}
