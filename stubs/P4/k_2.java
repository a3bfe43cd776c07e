// Stand-in for CameraX's Logger (R8-renamed): writes to the system log.
package P4;

import android.util.Log;

public final class k_2 {
  private k_2() {}

  public static void f(String tag, String message) {
    Log.d(tag, message);
  }

  public static void g(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }

  public static void y(String tag, String message, Throwable error) {
    Log.w(tag, message, error);
  }
}
