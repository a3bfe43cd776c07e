// Stand-in for the Facebook SDK's crash shield, under the app's name (not served): a class that
// reported a crash is blocked from then on.
package app.safety;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashGuard {
  private static final Set<Class<?>> blocked = ConcurrentHashMap.newKeySet();

  private CrashGuard() {}

  public static boolean isBlocked(Class<?> type) {
    return blocked.contains(type);
  }

  public static void report(Class<?> type, Throwable error) {
    blocked.add(type);
  }
}
