// Stand-in for Google Analytics for Firebase's measurement client (R8-renamed; the measurement service is a host): the store of trigger URIs, by app.
package f8;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementManager {
  public final Map<String, List<Bundle>> triggerUris = new HashMap<>();
  private final Logger logger = new Logger();
  public boolean ready;

  public void ensureReady() {
    ready = true;
  }

  public List getTriggerUris(Bundle options, AppDescriptor app) {
    return new ArrayList<>(triggerUris.getOrDefault(app.packageName, new ArrayList<>()));
  }

  public Logger logger() {
    return logger;
  }
}
