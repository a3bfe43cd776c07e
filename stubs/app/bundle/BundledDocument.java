// Stand-in for Firestore's BundleDocument (Firestore internals): a document read from a bundle.
package app.bundle;

import app.documents.StoredDocument;

public final class BundledDocument extends BundleElement {
  public final StoredDocument document;

  public BundledDocument(StoredDocument document) {
    this.document = document;
  }
}
