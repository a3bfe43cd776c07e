// Stand-in for Firestore's Logger under the app's name: debug logging on or off, formatted lines to the
// system log.
package logging;

import android.util.Log;

public final class Logger {
  public static boolean debugEnabled;

  private Logger() {}

  public static boolean isLoggable() {
    return debugEnabled;
  }

  public static void log(int level, String tag, String format, Object... args) {
    Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
  }
}
