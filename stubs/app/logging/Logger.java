// Stand-in for Firestore's util Logger (Firestore internals): debug lines to the system log.
package app.logging;

import android.util.Log;

public final class Logger {
  public static void log(int level, String tag, String format, Object... args) {
    Log.println(level <= 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
  }
}
