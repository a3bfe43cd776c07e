// Stand-in for CameraX's LargeJpegImageQuirk: devices whose JPEGs carry padding past the end-of-image
// marker. The model list is the library's device data, empty here.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class LargeJpegImageQuirk {
  public static final Set<String> a = new HashSet<>();

  /** Whether the device is one of another brand known for large JPEGs; none is listed here. */
  public static boolean e() {
    return false;
  }

  public static boolean load() {
    return "Samsung".equalsIgnoreCase(Build.BRAND) && a.contains(Build.MODEL.toUpperCase(Locale.US)) || e();
  }
}
