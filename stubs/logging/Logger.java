// Stand-in for the Logger that CameraX and Firestore name here: writes to the system log; Firestore's
// debug logging is on or off.
package logging;

import android.util.Log;

public final class Logger {
  public static boolean debugEnabled;

  private Logger() {}

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public static boolean isLoggable() {
    return debugEnabled;
  }

  public static boolean isEnabled() {
    return debugEnabled;
  }

  public static void log(int level, String tag, String format, Object... args) {
    Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
  }
}
