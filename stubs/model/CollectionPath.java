// Stand-in for Firestore's ResourcePath (Firestore internals, renamed): a slash-separated path.
package model;

import java.util.Arrays;
import java.util.List;

public final class CollectionPath {
  public final List<String> segments;

  public CollectionPath(String... segments) {
    this.segments = Arrays.asList(segments);
  }

  public String lastSegment() {
    return segments.get(segments.size() - 1);
  }

  public CollectionPath popLast() {
    return new CollectionPath(segments.subList(0, segments.size() - 1).toArray(new String[0]));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CollectionPath && ((CollectionPath) other).segments.equals(segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }
}
