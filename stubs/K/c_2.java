// Stand-in for CameraX's FeatureGroup (R8-renamed): a set of features.
package K;

import java.util.Set;

public final class c_2 {
  public final Set a;

  public c_2(Set features) {
    this.a = features;
  }
}
