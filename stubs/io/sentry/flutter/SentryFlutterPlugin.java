// Stand-in for the Sentry Flutter plugin's Android side (not served): picks the integrations that Flutter replaces.
package io.sentry.flutter;

import io.sentry.Integration;
import io.sentry.UncaughtExceptionHandlerIntegration;

public final class SentryFlutterPlugin {
  private SentryFlutterPlugin() {}

  /** True for an integration to drop: Flutter reports uncaught errors itself. */
  public static boolean a(Integration integration) {
    return integration instanceof UncaughtExceptionHandlerIntegration;
  }
}
