// Stand-in for the Facebook SDK's CrashShieldHandler (the SDK is not served): an object that failed once is
// skipped after.
package app.safety;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
  private static final Set<Object> crashed = Collections.newSetFromMap(new WeakHashMap<>());

  public static boolean isCrashing(Object object) {
    return crashed.contains(object);
  }

  public static void handle(Object object, Throwable error) {
    crashed.add(object);
  }
}
