// Stand-in for CameraX's Logger (CameraX not served): debug lines to the system log.
package app.camerax;

import android.util.Log;

public final class CameraLogger {
  public static void debug(String tag, String message) {
    Log.d(tag, message);
  }
}
