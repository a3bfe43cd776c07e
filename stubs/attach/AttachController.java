// Stand-in for an unidentified library's AttachController (R8-merged, renamed; not served): its registry, the
// keys it targets (all when null), and whether it was prepared.
package attach;

import java.util.HashSet;
import registry.Key;

public class AttachController {
  public Object state;
  public HashSet<Key> targets;
  public boolean prepared;

  public void prepare() {
    prepared = true;
  }
}
