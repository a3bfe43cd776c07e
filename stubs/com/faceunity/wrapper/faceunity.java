// Stand-in for FaceUnity's native wrapper (libnama.so, a GPU renderer; not served). Nothing is drawn:
// it hands out item handles for non-empty bundles and keeps each item's parameters, its bound items
// and the max faces it is given, so the effect of a job can be read back.
package com.faceunity.wrapper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class faceunity {
  /** Live items: handle to (parameter to value, a Double or a double[]). */
  public static final Map<Integer, Map<String, Object>> items = new HashMap<>();
  /** Handle to the handles bound to it. */
  public static final Map<Integer, Set<Integer>> bindings = new HashMap<>();
  public static int maxFaces = 1;
  private static int nextHandle = 1;

  private faceunity() {}

  public static synchronized int fuCreateItemFromPackage(byte[] bundle) {
    if (bundle == null || bundle.length == 0) {
      return 0;
    }
    items.put(nextHandle, new HashMap<>());
    return nextHandle++;
  }

  public static synchronized void fuDestroyItem(int item) {
    items.remove(item);
    bindings.remove(item);
  }

  public static synchronized int fuItemSetParam(int item, String name, double value) {
    return setParam(item, name, value);
  }

  public static synchronized int fuItemSetParam(int item, String name, double[] value) {
    return setParam(item, name, value.clone());
  }

  private static int setParam(int item, String name, Object value) {
    Map<String, Object> params = items.get(item);
    if (params == null) {
      return 0;
    }
    params.put(name, value);
    return 1;
  }

  public static synchronized int fuBindItems(int item, int[] children) {
    Set<Integer> bound = bindings.computeIfAbsent(item, k -> new LinkedHashSet<>());
    for (int child : children) {
      bound.add(child);
    }
    return bound.size();
  }

  public static synchronized int fuUnBindItems(int item, int[] children) {
    Set<Integer> bound = bindings.computeIfAbsent(item, k -> new LinkedHashSet<>());
    for (int child : children) {
      bound.remove(child);
    }
    return bound.size();
  }

  public static synchronized void fuSetMaxFaces(int faces) {
    maxFaces = faces;
  }
}
