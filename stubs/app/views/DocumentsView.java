// Stand-in for Firestore's LocalDocumentsView (Firestore internals): remote documents with their overlays applied.
package app.views;

import app.collections.DocumentKeySet;
import app.firebase.TimestampInfo;
import app.local.OverlayedEntry;
import app.localcache.OverlayCache;
import app.localcache.RemoteDocuments;
import app.model.DocKey;
import app.model.MutableDoc;
import app.mutations.ChangeMask;
import app.mutations.DocumentOverlay;
import app.mutations.FieldPatch;
import app.mutations.FieldSet;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DocumentsView {
  private final RemoteDocuments remoteDocuments;
  private final OverlayCache overlays;

  public DocumentsView(RemoteDocuments remoteDocuments, OverlayCache overlays) {
    this.remoteDocuments = remoteDocuments;
    this.overlays = overlays;
  }

  public void fillOverlays(HashMap found, Set keys) {
    for (Object key : keys) {
      DocumentOverlay overlay = overlays.getOverlay((DocKey) key);
      if (overlay != null) {
        found.put(key, overlay);
      }
    }
  }

  /** Each document with its overlay applied, and the mask of the fields the overlay wrote (null: all). */
  public HashMap computeViews(HashMap docs, HashMap overlays, HashSet existenceChanged) {
    HashMap<Object, OverlayedEntry> views = new HashMap<>();
    for (Object entry : docs.entrySet()) {
      Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
      MutableDoc doc = (MutableDoc) pair.getValue();
      DocumentOverlay overlay = (DocumentOverlay) overlays.get(pair.getKey());
      ChangeMask mask = FieldSet.EMPTY;
      if (overlay != null) {
        mask = overlay.mutation instanceof FieldPatch ? ((FieldPatch) overlay.mutation).mask : null;
        overlay.mutation.applyToLocalView(doc, mask, new TimestampInfo(new Date()));
      }
      views.put(pair.getKey(), new OverlayedEntry(doc, mask));
    }
    return views;
  }

  public Map getDocuments(DocumentKeySet keys) {
    HashMap docs = remoteDocuments.getAll(keys.keys);
    HashMap found = new HashMap();
    fillOverlays(found, keys.keys);
    HashMap<Object, Object> result = new HashMap<>();
    for (Object entry : computeViews(docs, found, new HashSet()).entrySet()) {
      Map.Entry<?, ?> pair = (Map.Entry<?, ?>) entry;
      result.put(pair.getKey(), ((OverlayedEntry) pair.getValue()).document);
    }
    return result;
  }
}
