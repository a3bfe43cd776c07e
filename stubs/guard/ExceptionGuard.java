// Stand-in for the Facebook SDK's CrashShieldHandler: an object that once threw is skipped from then on.
package guard;

import android.util.Log;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ExceptionGuard {
  private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

  private ExceptionGuard() {}

  public static boolean shouldSkip(Object o) {
    return crashing.contains(o);
  }

  public static void handleThrowable(Object o, Throwable e) {
    crashing.add(o);
    Log.w("ExceptionGuard", "disabled after a crash: " + o, e);
  }
}
