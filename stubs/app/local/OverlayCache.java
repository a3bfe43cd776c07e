// Stand-in for Firestore's DocumentOverlayCache (Firestore internals), in memory: the overlays saved, by key.
package app.local;

import java.util.HashMap;
import java.util.Map;

public class OverlayCache {
  public final Map<Object, Object> overlays = new HashMap<>();

  public void saveOverlay(Object key, Object overlay) {
    overlays.put(key, overlay);
  }
}
