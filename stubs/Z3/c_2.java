// Stand-in for Firestore's Logger (R8-renamed): level 1 debug, 2 warn, to Android's log.
package Z3;

import android.util.Log;

public final class c_2 {
  private c_2() {}

  public static void l(int level, String tag, String format, Object... args) {
    String message = String.format(format, args);
    if (level >= 2) {
      Log.w("Firestore", tag + ": " + message);
    } else {
      Log.d("Firestore", tag + ": " + message);
    }
  }
}
