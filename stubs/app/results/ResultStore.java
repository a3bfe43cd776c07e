// Stand-in for FlutterFire's plugin state: the running transactions by id.
package app.results;

import java.util.HashMap;
import java.util.Map;

public class ResultStore {
  public final Map<String, Object> transactions = new HashMap<>();
}
