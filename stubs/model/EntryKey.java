// Stand-in for Firestore's DocumentKey (Firestore internals, renamed): a document path, ordered by path.
package model;

import collection.SortedKeySet;
import java.util.TreeMap;

public final class EntryKey implements Comparable<EntryKey> {
  public static final SortedKeySet EMPTY_SET = new SortedKeySet(new TreeMap<>());

  public final String path;

  public EntryKey(String path) {
    this.path = path;
  }

  @Override
  public int compareTo(EntryKey other) {
    return path.compareTo(other.path);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EntryKey && ((EntryKey) other).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public String toString() {
    return path;
  }
}
