// Stand-in for Firestore's ImmutableSortedSet of keys (Firestore internals, renamed): insert gives a new set.
package collection;

import iteration.DelegatingIterator;
import java.util.Iterator;
import java.util.TreeMap;

public final class SortedKeySet implements Iterable<Object> {
  public final TreeMap<Object, Object> map;

  public SortedKeySet(TreeMap<Object, Object> map) {
    this.map = map;
  }

  public SortedKeySet insert(Object key) {
    TreeMap<Object, Object> copy = new TreeMap<>(map);
    copy.put(key, null);
    return new SortedKeySet(copy);
  }

  @Override
  public Iterator<Object> iterator() {
    return new DelegatingIterator(map.keySet().iterator());
  }
}
