// Stand-in for CameraX's OptionsBundle (R8-renamed): a read-only copy of the options and their values.
package O;

import java.util.LinkedHashMap;
import java.util.Map;

public class x0_2 {
  protected final LinkedHashMap<g_2, Object> values;
  protected final LinkedHashMap<g_2, V_2> priorities;

  x0_2(Map<g_2, Object> values, Map<g_2, V_2> priorities) {
    this.values = new LinkedHashMap<>(values);
    this.priorities = new LinkedHashMap<>(priorities);
  }

  public static x0_2 t(t0_2 config) {
    return new x0_2(config.values, config.priorities);
  }

  /** The option's value, or the given default when the option is not set. */
  public Object b(g_2 option, Object defaultValue) {
    return values.containsKey(option) ? values.get(option) : defaultValue;
  }

  public V_2 priority(g_2 option) {
    return priorities.get(option);
  }
}
