// Stand-in for CameraX core's DeviceQuirks: the quirks of the device the app runs on.
package quirks;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import camera.QuirkSet;
import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
  private DeviceQuirks() {}

  public static final QuirkSet QUIRKS = new QuirkSet(load());

  private static List<Object> load() {
    List<Object> quirks = new ArrayList<>();
    if (LargeJpegImageQuirk.load()) {
      quirks.add(new LargeJpegImageQuirk());
    }
    return quirks;
  }
}
