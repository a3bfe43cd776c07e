// Stand-in for the key-fetching SDK's AppUtil class, named only as a log tag; an SDK's entry store and
// debug log under the same name.
package util;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class AppUtil {
  public static final Map<String, String> entries = new HashMap<>();

  private AppUtil() {}

  public static void writeEntry(String key, String value) {
    entries.put(key, value);
  }

  public static void logDebug(String message) {
    Log.d("AppUtil", message);
  }
}
