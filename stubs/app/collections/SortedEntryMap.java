// Stand-in for Firestore's ImmutableSortedMap of documents by key (Firestore internals).
package app.collections;

import app.model.DocKey;
import app.model.MutableDoc;
import java.util.TreeMap;

public final class SortedEntryMap extends TreeMap<DocKey, MutableDoc> {}
