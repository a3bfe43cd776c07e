// Stand-in for the Flutter engine's resize completion (R8-renamed): replies the new size to Dart.
package Lf;

import java.util.HashMap;

public final class i_2 {
  private final l_2 result;

  public i_2(l_2 result) {
    this.result = result;
  }

  public void a(double width, double height) {
    HashMap<String, Object> size = new HashMap<>();
    size.put("width", width);
    size.put("height", height);
    result.success(size);
  }
}
