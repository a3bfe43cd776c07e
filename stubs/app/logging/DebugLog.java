// Stand-in for Firebase In-App Messaging's Logging (not served): debug lines to the system log.
package app.logging;

import android.util.Log;

public final class DebugLog {
  public static void logd(String message) {
    Log.d("FIAM.Headless", message);
  }
}
