// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): the system foreground service's start intent.
package r3;

import android.content.Context;
import android.content.Intent;
import j3.ForegroundDetails;

public final class ForegroundIntents {
  private ForegroundIntents() {}

  public static Intent createStartIntent(Context context, Object workId, ForegroundDetails details) {
    Intent intent = new Intent("ACTION_START_FOREGROUND");
    intent.setClassName(context, "androidx.work.impl.foreground.SystemForegroundService");
    intent.putExtra("KEY_WORKSPEC_ID", workId.toString());
    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.foregroundServiceType);
    intent.putExtra("KEY_NOTIFICATION", details.notification);
    return intent;
  }
}
