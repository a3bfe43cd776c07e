// Stand-in for CameraX's Quirks: the device quirks that apply, looked up by class.
package camera;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
  private final List<Object> quirks;

  public QuirkSet(List<?> quirks) {
    this.quirks = new ArrayList<>(quirks);
  }

  public Object get(Class quirkClass) {
    for (Object quirk : quirks) {
      if (quirkClass.isInstance(quirk)) {
        return quirk;
      }
    }
    return null;
  }
}
