// Stand-in for Firestore's RemoteDocumentCache (Firestore internals), in memory: hands out copies.
package app.localcache;

import app.documents.StoredDocument;
import app.model.DocKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class RemoteDocuments {
  private final TreeMap<DocKey, StoredDocument> documents = new TreeMap<>();

  public void add(StoredDocument document) {
    documents.put(document.key, document.copy());
  }

  public StoredDocument get(DocKey key) {
    StoredDocument document = documents.get(key);
    return document == null ? StoredDocument.newInvalid(key) : document.copy();
  }

  public HashMap getAll(Set keys) {
    HashMap<DocKey, StoredDocument> result = new HashMap<>();
    for (Object key : keys) {
      result.put((DocKey) key, get((DocKey) key));
    }
    return result;
  }

  /** Copies of the documents in one collection. */
  public List<StoredDocument> getCollection(String collectionPath) {
    List<StoredDocument> result = new ArrayList<>();
    for (StoredDocument document : documents.values()) {
      if (document.key.collectionPath().equals(collectionPath)) {
        result.add(document.copy());
      }
    }
    return result;
  }
}
