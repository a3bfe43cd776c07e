// Stand-in for Firestore's OverlayedDocument (Firestore internals): a local view and the fields its overlay wrote.
package app.local;

import app.model.MutableDoc;
import app.mutations.ChangeMask;

public final class OverlayedEntry {
  public final MutableDoc document;
  public final ChangeMask mask;

  public OverlayedEntry(MutableDoc document, ChangeMask mask) {
    this.document = document;
    this.mask = mask;
  }
}
