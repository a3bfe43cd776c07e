// Stand-in for Firestore's LocalDocumentsView (Firestore internals): recalculates the overlays of the given documents.
package app.overlays;

import app.local.DocumentCache;
import app.local.MutationQueue;
import app.local.OverlayCache;
import java.util.Map;

public class OverlayBuilder {
  private final OverlayCache overlayCache;

  public OverlayBuilder(DocumentCache documentCache, MutationQueue mutationQueue, OverlayCache overlayCache, Object indexManager, int kind) {
    this.overlayCache = overlayCache;
  }

  /** Saves an overlay for each document given. */
  public void recalculate(Map<Object, Object> documents) {
    for (Map.Entry<Object, Object> entry : documents.entrySet()) {
      overlayCache.saveOverlay(entry.getKey(), entry.getValue());
    }
  }
}
