package app.dispatch2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs sampled events with their data to the system log. */
public class EventLogger {
  private static final String TAG = "EventLogger";
  private final Context context;

  public EventLogger(Context context) {
    this.context = context;
  }

  public void logEvent(Bundle bundle, String event) {
    Log.i(TAG, context.getPackageName() + " " + event + ": " + bundle);
  }
}
