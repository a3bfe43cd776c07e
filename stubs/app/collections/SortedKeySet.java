// Stand-in for Firestore's ImmutableSortedSet of document keys (Firestore internals).
package app.collections;

import app.model.DocKey;
import java.util.TreeSet;

public final class SortedKeySet extends TreeSet<DocKey> {}
