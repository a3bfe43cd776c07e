// Stand-in for Firestore's MemoryIndexManager collection-parent index (Firestore internals, renamed): the
// parent paths of each collection id.
package app.tasks;

import java.util.HashMap;
import java.util.HashSet;
import model.CollectionPath;

public class PathMultimap {
  public final HashMap<String, HashSet> entries = new HashMap<>();

  public PathMultimap(int unused) {}

  /** Adds the collection path's parent under its last segment; false when it was already there. */
  public boolean add(CollectionPath path) {
    return entries.computeIfAbsent(path.lastSegment(), k -> new HashSet<>()).add(path.popLast());
  }
}
