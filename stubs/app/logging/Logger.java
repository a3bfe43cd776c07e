// Stand-in for Firestore's util Logger (Firestore internals): debug lines to the system log. The merged code
// also uses this name for datatransport's Logging (error and debug lines under "TRuntime.<tag>").
package app.logging;

import android.util.Log;

public final class Logger {
  public static void log(int level, String tag, String format, Object... args) {
    Log.println(level <= 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
  }

  public static void error(Throwable exception, String tag, String message) {
    Log.e("TRuntime." + tag, message, exception);
  }

  public static void debug(String tag, String format, Object arg) {
    Log.d("TRuntime." + tag, String.format(format, arg));
  }
}
