// Stand-in for the app-integrity SDK's code holder: the codes put under (masked) keys.
package app.dispatch2;

import app.platform.PluginHandler;
import java.util.HashMap;
import java.util.Map;

public class StoreHolder {
  public final PluginHandler source;
  public final Map<String, Integer> codes = new HashMap<>();

  public StoreHolder(PluginHandler source) {
    this.source = source;
  }

  public void put(String key, Integer code) {
    codes.put(key, code);
  }
}
