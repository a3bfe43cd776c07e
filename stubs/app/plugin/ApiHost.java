// Stand-in for the camerax plugin's Pigeon ProxyApi registrar (not served): the instance manager that keeps
// the instances Dart creates by their identifiers, and the display it meters against.
package app.plugin;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import java.util.HashMap;
import java.util.Map;

public class ApiHost {
  public final Context context;
  public final InstanceManager instanceManager = new InstanceManager();

  public ApiHost(Context context) {
    this.context = context;
  }

  public Display display() {
    return context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
  }

  public static class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();

    public void addDartCreatedInstance(long identifier, Object instance) {
      if (instances.containsKey(identifier)) {
        throw new IllegalArgumentException("Identifier is already in use: " + identifier);
      }
      instances.put(identifier, instance);
    }
  }
}
