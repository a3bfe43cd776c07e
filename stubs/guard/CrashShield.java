// Stand-in for the Facebook SDK's CrashShieldHandler (not served): an object that threw once is skipped after.
package guard;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashShield {
  private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

  private CrashShield() {}

  public static boolean isObjectCrashing(Object object) {
    return crashing.contains(object);
  }

  public static void handleThrowable(Object object, Throwable error) {
    crashing.add(object);
  }
}
