// Stand-in for CameraX camera2's ExtraCroppingQuirk: devices that crop more than asked. The model list is
// the library's device data, empty here.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ExtraCroppingQuirk {
  public static final Set<String> MODELS = new HashSet<>();

  public static boolean load() {
    return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
  }
}
