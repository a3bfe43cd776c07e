// Stand-in for Glide's ModelCache (R8-renamed): a least-recently-used map of the given size.
package Y9;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 extends LinkedHashMap<Object, Object> {
  public final int a;

  public g_2(int size) {
    super(16, 0.75f, true);
    this.a = size;
  }

  @Override
  protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
    return size() > a;
  }
}
