package app.lifecycle;

import android.util.Log;

/** Logs a failed camera callback under the name of the call that failed. */
public class ErrorLogger {
  public static void logError(String tag, Throwable exception) {
    Log.e(tag, exception.getClass().getSimpleName() + ", Message: " + exception.getMessage(), exception);
  }
}
