// Stand-in for the Facebook SDK's InternalAppEventsLogger (the SDK is not served; the analytics server is a host):
// keeps the events logged.
package app.dispatch2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class AppEventRecorder {
  public final List<Bundle> events = new ArrayList<>();

  public void logEvent(Bundle parameters, String eventName) {
    parameters.putString("event_name", eventName);
    events.add(parameters);
  }
}
