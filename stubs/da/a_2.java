// Stand-in for gRPC's CallOptions.Builder (R8-renamed): options by key, the executor (b) and credentials (c).
package da;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
  public Map<Object, Object> a = new HashMap<>();
  public Object b;
  public Object c;
}
