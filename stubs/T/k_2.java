// Stand-in for CameraX's TargetConfig (R8-renamed): the target class and target name options.
package T;

import O.g_2;

public interface k_2 {
  g_2 J = new g_2("camerax.core.target.class", Class.class);
  g_2 I = new g_2("camerax.core.target.name", String.class);
}
