// Stand-in for Firebase Remote Config's ConfigContainer (R8-renamed): the configs of a stored container.
package mb;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
  public final JSONObject configs;

  private f_2(JSONObject configs) {
    this.configs = configs;
  }

  public static f_2 a(JSONObject json) throws JSONException {
    return new f_2(json.getJSONObject("configs_key"));
  }
}
