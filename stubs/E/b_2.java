// Stand-in for CameraX camera2's DeviceQuirks (R8-renamed): a holds the device's quirks, b looks one up.
package E;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import java.util.ArrayList;
import java.util.List;

public class b_2 extends camera.QuirkSet {
  public static final b_2 a = new b_2(load());

  public b_2(List<?> quirks) {
    super(quirks);
  }

  public Object b(Class quirkClass) {
    return get(quirkClass);
  }

  private static List<Object> load() {
    List<Object> quirks = new ArrayList<>();
    if (ExtraCroppingQuirk.load()) {
      quirks.add(new ExtraCroppingQuirk());
    }
    return quirks;
  }
}
