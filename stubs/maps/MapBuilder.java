// Stand-in for kotlin's mapOf under the R8-renamed name: an ordered map of the pairs.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;
import tuples.KeyValuePair;

public final class MapBuilder {
  private MapBuilder() {}

  public static Map<String, Object> mapOf(KeyValuePair... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (KeyValuePair pair : pairs) {
      map.put(pair.first, pair.second);
    }
    return map;
  }
}
