// Stand-in for the Facebook SDK's CrashShieldHandler under its R8-renamed name: guard.ExceptionGuard by class.
package m5;

import guard.ExceptionGuard;

public final class a_2 {
  private a_2() {}

  public static boolean b(Class<?> type) {
    return ExceptionGuard.shouldSkip(type);
  }

  public static void a(Class<?> type, Throwable e) {
    ExceptionGuard.handleThrowable(type, e);
  }
}
