// Stand-in for a logging helper (R8-renamed): logs a message that ends with an id.
package I4;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static void m(int id, String message, String tag) {
    Log.e(tag, message + id);
  }
}
