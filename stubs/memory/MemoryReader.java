// Stand-in for a device-fingerprinting SDK's memory provider.
package memory;

import android.app.ActivityManager;

public final class MemoryReader {
  public final ActivityManager activityManager;

  public MemoryReader(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }
}
