// Stand-in for Google Analytics for Firebase's logger (R8-renamed): levels that write to the system log.
package f8;

import android.util.Log;

public class U_2 {
  public final Level f = new Level(Log.ERROR);
  public final Level i = new Level(Log.WARN);
  public final Level m = new Level(Log.DEBUG);
  public final Level n = new Level(Log.VERBOSE);

  public static final class Level {
    private final int priority;

    Level(int priority) {
      this.priority = priority;
    }

    public void a(String message) {
      Log.println(priority, "FA", message);
    }

    public void b(Object arg, String message) {
      a(message + ": " + arg);
    }

    public void c(String message, Object arg1, Object arg2) {
      a(message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
      a(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
  }
}
