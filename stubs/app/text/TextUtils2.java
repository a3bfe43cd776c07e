// Stand-in for R8's merged string helpers of CameraX and Media3: state names and a logged warning.
package app.text;

import android.util.Log;

public final class TextUtils2 {
  private TextUtils2() {}

  /** CameraX VideoOutput.SourceState, unboxed to 1-based ints. */
  public static String videoSourceStateName(int state) {
    return state == 1 ? "ACTIVE_STREAMING" : state == 2 ? "ACTIVE_NON_STREAMING" : state == 3 ? "INACTIVE" : "null";
  }

  public static String encoderStateName(Object state) {
    return String.valueOf(state);
  }

  public static void warnWithValue(int capacity, int value, String prefix, String tag) {
    Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
  }
}
