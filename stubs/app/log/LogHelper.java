// Stand-in for CameraX's Logger: writes to Android's log.
package app.log;

import android.util.Log;

public final class LogHelper {
  private LogHelper() {}

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public static void warn(String tag, String message) {
    Log.w(tag, message);
  }
}
