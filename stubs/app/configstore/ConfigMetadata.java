// Stand-in for Firebase Remote Config's ConfigMetadataClient (not served): settings and custom signals in
// shared preferences.
package app.configstore;

import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigMetadata {
  public final Object infoLock = new Object();
  public final Object signalsLock = new Object();
  public final SharedPreferences preferences;

  public ConfigMetadata(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public HashMap getCustomSignals() {
    HashMap<String, String> signals = new HashMap<>();
    try {
      JSONObject json = new JSONObject(preferences.getString("customSignals", "{}"));
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        signals.put(key, json.optString(key));
      }
    } catch (JSONException e) {
      return signals;
    }
    return signals;
  }
}
