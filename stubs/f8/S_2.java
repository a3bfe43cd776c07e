// Stand-in for a log level of Google Analytics for Firebase's measurement logger (Play services
// measurement, not served under these names): it writes to the system log at its level.
package f8;

import android.util.Log;

public class S_2 {
  private final int priority;

  public S_2(int priority) {
    this.priority = priority;
  }

  public void a(String message) {
    Log.println(priority, "FA", message);
  }

  public void b(Object value, String message) {
    Log.println(priority, "FA", message + ": " + value);
  }
}
