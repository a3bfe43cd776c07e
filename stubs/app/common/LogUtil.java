// Stand-in for CameraX's Logger (CameraX not served): debug lines to the system log, the last one kept.
package app.common;

import android.util.Log;

public final class LogUtil {
  public static String last;

  public static void log(String tag, String message) {
    last = message;
    Log.d(tag, message);
  }
}
