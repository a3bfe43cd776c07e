// Stand-in for CameraX's use-case registry (a camera is a host): what it holds, under its lock.
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaptureRegistry {
  public final Object lock = new Object();
  public final List<Object> useCases = new ArrayList<>();
  public final List<Object> cameras = new ArrayList<>();
  public final Map<Object, Object> callbacks = new HashMap<>();
  public final Map<Object, Object> states = new HashMap<>();
  public int count;
}
