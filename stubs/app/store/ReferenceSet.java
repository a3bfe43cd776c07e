// Stand-in for Firestore's ReferenceSet: the document keys referenced by each target id.
package app.store;

import app.collect.WrappingIterator;
import app.model.EntryKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReferenceSet {
  public final Map<Integer, List<EntryKey>> keys = new HashMap<>();

  public void add(int targetId, EntryKey key) {
    keys.computeIfAbsent(targetId, id -> new ArrayList<>()).add(key);
  }

  public Iterable<Object> keysFor(int targetId) {
    List<EntryKey> found = keys.remove(targetId);
    List<EntryKey> list = found != null ? found : new ArrayList<>();
    return () -> new WrappingIterator(list.iterator());
  }
}
