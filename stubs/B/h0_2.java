// Stand-in for CameraX's session config for feature groups (R8-renamed): required features and use cases.
package B;

import java.util.List;
import java.util.Set;

public class h0_2 {
  public final Object d;
  public final Object g;

  public h0_2(Set required, List useCases) {
    this.d = required;
    this.g = useCases;
  }
}
