// Stand-in for Firestore's core Transaction (Firestore internals; the back end is a host): its writes, the keys
// written, the versions read (0: read as missing), and the preconditions those give.
package app.tasks;

import app.model.DocumentKey;
import app.mutation.Document;
import app.store.FirestoreErrorCode;
import app.store.FirestoreException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class TransactionState {
  public final ArrayList mutations = new ArrayList();
  public final HashSet writtenKeys = new HashSet();
  public final Map<DocumentKey, Long> readVersions = new HashMap<>();
  public boolean callbackInvoked;
  public FirestoreException error;

  public Document documentFor(DocumentKey key) {
    Long version = readVersions.get(key);
    if (writtenKeys.contains(key) || version == null) {
      return Document.NONE;
    }
    return version == 0 ? new Document(false, null) : new Document(null, version);
  }

  public Document documentForUpdate(DocumentKey key) throws FirestoreException {
    Long version = readVersions.get(key);
    if (writtenKeys.contains(key) || version == null) {
      return new Document(true, null);
    }
    if (version == 0) {
      throw new FirestoreException("Can't update a document that doesn't exist.", FirestoreErrorCode.INVALID_ARGUMENT);
    }
    return new Document(null, version);
  }
}
