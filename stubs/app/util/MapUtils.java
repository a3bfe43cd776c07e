// Stand-in for Kotlin's mapOf: the pairs in their order.
package app.util;

import app.lang.NamedValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
  private MapUtils() {}

  public static Map<String, Object> mapOf(NamedValue... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (NamedValue pair : pairs) {
      map.put(pair.first, pair.second);
    }
    return map;
  }
}
