// Stand-in for Firestore's LocalStore (Firestore internals), in memory: the caches a local write reads and
// fills. LocalStore is the same store under its other name.
package app.local;

import app.localcache.OverlayCache;
import app.localcache.RemoteDocuments;
import app.views.DocumentsView;

public class LocalDocumentStore {
  public final RemoteDocuments remoteDocuments = new RemoteDocuments();
  public final OverlayCache overlays = new OverlayCache();
  public final DocumentsView documentsView = new DocumentsView(remoteDocuments, overlays);
  public MutationQueue mutationQueue = new MutationQueue();
}
