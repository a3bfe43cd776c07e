// Stand-in for the Facebook SDK's LoginLogger (the SDK is not served): login status events to the app-events
// logger.
package app.login;

import android.os.Bundle;
import app.dispatch2.AppEventRecorder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class LoginEventLog {
  public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

  public final AppEventRecorder eventRecorder;

  public LoginEventLog(AppEventRecorder eventRecorder) {
    this.eventRecorder = eventRecorder;
  }

  public void logCancel(String loggerId) {
    Bundle bundle = LoginBundles.create(loggerId);
    bundle.putString("2_result", "cancel");
    eventRecorder.logEvent(bundle, "fb_mobile_login_status_complete");
  }
}
