// Stand-in for Firestore's ImmutableSortedSet of document keys (Firestore internals): add gives a new set.
package app.collections;

import app.model.DocKey;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

public final class DocumentKeySet {
  public final Set<DocKey> keys;

  public DocumentKeySet(TreeSet<DocKey> keys) {
    this.keys = Collections.unmodifiableSet(keys);
  }

  public DocumentKeySet add(Object key) {
    TreeSet<DocKey> grown = new TreeSet<>(keys);
    grown.add((DocKey) key);
    return new DocumentKeySet(grown);
  }
}
