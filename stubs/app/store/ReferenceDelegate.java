// Stand-in for Firestore's ReferenceDelegate: the documents and targets it keeps, less those removed.
package app.store;

import app.model.EntryKey;
import java.util.HashSet;
import java.util.Set;

public class ReferenceDelegate {
  public final Set<EntryKey> entries = new HashSet<>();
  public final Set<QueryListener> listeners = new HashSet<>();

  public long sequenceNumber;

  public long currentSequenceNumber() {
    return sequenceNumber;
  }

  public void removeEntry(EntryKey key) {
    entries.remove(key);
  }

  public void removeListener(QueryListener listener) {
    listeners.remove(listener);
  }
}
