// Stand-in for Firebase In-App Messaging display's Logging (renamed).
package display;

import android.util.Log;

public final class DisplayLog {
  private DisplayLog() {}

  public static void log(String message) {
    Log.d("FIAM.Display", message);
  }
}
