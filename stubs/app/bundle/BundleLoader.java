// Stand-in for Firestore's BundleLoader (Firestore internals): gathers a bundle's documents and named queries,
// reports progress when the document count grows, and hands them to the local store at the end.
package app.bundle;

import app.documents.StoredDocument;
import app.firestore.BundleProgress;
import app.local.LocalStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BundleLoader {
  private final LocalStore localStore;
  private final BundleMetadata metadata;
  private final LinkedHashMap<Object, StoredDocument> documents = new LinkedHashMap<>();
  private final List<NamedQueryResult> queries = new ArrayList<>();
  private long bytesLoaded;

  public BundleLoader(LocalStore localStore, BundleMetadata metadata) {
    this.localStore = localStore;
    this.metadata = metadata;
  }

  public BundleProgress addElement(BundleElement element, long byteSize) {
    int before = documents.size();
    if (element instanceof NamedQueryResult) {
      queries.add((NamedQueryResult) element);
    } else if (element instanceof BundledDocument) {
      StoredDocument document = ((BundledDocument) element).document;
      documents.put(document.key, document);
    }
    bytesLoaded += byteSize;
    if (documents.size() == before) {
      return null;
    }
    return new BundleProgress(documents.size(), metadata.totalDocuments, bytesLoaded, metadata.totalBytes, null, 2);
  }

  /** Saves the documents and named queries in the local store and returns the documents by key. */
  public HashMap applyChanges() {
    for (StoredDocument document : documents.values()) {
      localStore.remoteDocuments.add(document);
    }
    for (NamedQueryResult query : queries) {
      localStore.bundleCache.namedQueries.put(query.name, query);
    }
    return new HashMap<>(documents);
  }
}
