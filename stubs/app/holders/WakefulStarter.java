// Stand-in for FCM's WakeLockHolder (Firebase Messaging, not served): starts a service under a wake lock.
package app.holders;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakefulStarter {
  private static final long TIMEOUT_MS = 60000;

  public static ComponentName startWakefulService(Context context, Intent intent) {
    PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    PowerManager.WakeLock lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:" + intent.getAction());
    lock.acquire(TIMEOUT_MS);
    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
    ComponentName name = context.startService(intent);
    if (name == null) {
      lock.release();
    }
    return name;
  }
}
