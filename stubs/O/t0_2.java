// Stand-in for CameraX's MutableOptionsBundle (R8-renamed): options set with a priority.
package O;

import java.util.HashMap;

public class t0_2 extends x0_2 implements s0_2 {
  t0_2() {
    super(new HashMap<>(), new HashMap<>());
  }

  public static t0_2 u() {
    return new t0_2();
  }

  /** Inserts with the default priority. */
  public void x(g_2 option, Object value) {
    w(option, V_2.OPTIONAL, value);
  }

  /** Inserts the value unless a stronger priority already holds the option. */
  public void w(g_2 option, V_2 priority, Object value) {
    V_2 existing = priorities.get(option);
    if (existing != null && existing.ordinal() < priority.ordinal()) {
      return;
    }
    values.put(option, value);
    priorities.put(option, priority);
  }
}
