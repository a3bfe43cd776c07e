// Stand-in for a device-fingerprinting SDK's storage provider: the activity service and the data partition's StatFs.
package storage;

import android.app.ActivityManager;
import android.os.StatFs;

public final class StorageInfo {
  public final ActivityManager activityManager;
  public final StatFs statFs;
  public final boolean external;

  public StorageInfo(ActivityManager activityManager, StatFs statFs, boolean external) {
    this.activityManager = activityManager;
    this.statFs = statFs;
    this.external = external;
  }
}
