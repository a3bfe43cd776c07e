// Stand-in for Firebase In-App Messaging's Logging (R8-renamed).
package o5;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static void Q(String message) {
    Log.d("FIAM.Headless", message);
  }
}
