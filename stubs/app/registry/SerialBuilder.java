// Stand-in for CameraX's CaptureSessionRepository (CameraX not served): the sessions being created and open.
package app.registry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SerialBuilder {
  public final Object lock = new Object();
  public final LinkedHashSet creating = new LinkedHashSet();
  public final LinkedHashSet open = new LinkedHashSet();

  public ArrayList snapshot() {
    synchronized (lock) {
      ArrayList all = new ArrayList(creating);
      all.addAll(open);
      return all;
    }
  }
}
