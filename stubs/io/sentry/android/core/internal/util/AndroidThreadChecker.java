// Stand-in for Sentry Android's AndroidThreadChecker (not served): its R8-named lambda records the main
// thread's id from the thread it runs on.
package io.sentry.android.core.internal.util;

public final class AndroidThreadChecker {
  public static volatile long mainThreadId = -1;

  private AndroidThreadChecker() {}

  public static void a() {
    mainThreadId = Thread.currentThread().getId();
  }
}
