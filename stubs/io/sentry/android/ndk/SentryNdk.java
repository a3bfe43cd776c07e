// Stand-in for Sentry's NDK integration (native code, a host): its R8-named lambda counts its runs.
package io.sentry.android.ndk;

public final class SentryNdk {
  public static int runs;

  private SentryNdk() {}

  public static void a() {
    runs++;
  }
}
