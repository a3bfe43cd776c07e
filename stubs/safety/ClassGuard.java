// Stand-in for the Facebook SDK's CrashShieldHandler under a renamed name: the same guard as app.safety.CrashGuard.
package safety;

import app.safety.CrashGuard;

public final class ClassGuard {
  public static boolean isDisabled(Class<?> type) {
    return CrashGuard.isBlocked(type);
  }

  public static void handle(Class<?> type, Throwable error) {
    CrashGuard.report(type, error);
  }
}
