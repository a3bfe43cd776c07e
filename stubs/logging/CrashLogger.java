// Stand-in for Crashlytics' Logger under a renamed name: to android.util.Log under the SDK's tag.
package logging;

import android.util.Log;

public final class CrashLogger {
  public static final CrashLogger INSTANCE = new CrashLogger();

  public void debug(String message) {
    Log.d("FirebaseCrashlytics", message);
  }

  public void warn(String message, Throwable error) {
    Log.w("FirebaseCrashlytics", message, error);
  }
}
