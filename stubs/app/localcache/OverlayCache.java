// Stand-in for Firestore's DocumentOverlayCache (Firestore internals), in memory.
package app.localcache;

import app.model.DocKey;
import app.mutations.DocMutation;
import app.mutations.DocumentOverlay;
import java.util.HashMap;
import java.util.Map;

public final class OverlayCache {
  private final HashMap<DocKey, DocumentOverlay> overlays = new HashMap<>();

  public DocumentOverlay getOverlay(DocKey key) {
    return overlays.get(key);
  }

  /** Saves the overlays of one batch, keyed by document. */
  public void save(int largestBatchId, Map<?, ?> mutations) {
    for (Map.Entry<?, ?> entry : mutations.entrySet()) {
      overlays.put((DocKey) entry.getKey(), new DocumentOverlay(largestBatchId, (DocMutation) entry.getValue()));
    }
  }
}
