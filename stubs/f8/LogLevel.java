// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): one level of its logger.
package f8;

import android.util.Log;

public final class LogLevel {
  private final int priority;

  public LogLevel(int priority) {
    this.priority = priority;
  }

  public void logWithTwo(String message, Object first, Object second) {
    Log.println(priority, "FA", message + ", " + first + ", " + second);
  }

  public void logWithThree(String message, Object first, Object second, Object third) {
    Log.println(priority, "FA", message + ", " + first + ", " + second + ", " + third);
  }
}
