// Stand-in for CameraX's Logger: writes to the system log.
package logging;

import android.util.Log;

public final class Logger {
  private Logger() {}

  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }
}
