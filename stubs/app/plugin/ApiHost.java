// Stand-in for the camerax plugin's Pigeon ProxyApi registrar (not served): the instance manager that keeps
// the instances Dart creates by their identifiers, the codec its channels read them back with, and the display
// it meters against.
package app.plugin;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import io.flutter.plugin.common.StandardMessageCodec;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class ApiHost {
  public final Context context;
  public final InstanceManager instanceManager = new InstanceManager();

  /** An instance Dart refers to comes as type 128 and its identifier. */
  public final StandardMessageCodec codec = new StandardMessageCodec() {
    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      return type == (byte) 128
          ? instanceManager.instances.get(((Number) readValue(buffer)).longValue())
          : super.readValueOfType(type, buffer);
    }
  };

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
