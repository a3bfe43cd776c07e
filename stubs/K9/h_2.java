// Stand-in for FirebaseApp under its R8 name: one app per name.
package K9;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
  private static final Map<String, h_2> APPS = new HashMap<>();
  public final String name;

  private h_2(String name) {
    this.name = name;
  }

  public static synchronized h_2 f(String name) {
    return APPS.computeIfAbsent(name, h_2::new);
  }
}
