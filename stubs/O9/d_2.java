// Stand-in for Firebase's AnalyticsConnector (a host, R8-renamed): listeners registered by origin.
package O9;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
  public final Map<String, Object> listeners = new HashMap<>();

  /** Registers the listener for the origin; the handle is the registration's origin. */
  public Object a(String origin, Object listener) {
    listeners.put(origin, listener);
    return origin;
  }
}
