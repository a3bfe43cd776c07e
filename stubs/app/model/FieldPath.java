// Stand-in for Firestore's FieldPath: a dotted path to a field, compared by its segments.
package app.model;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
  public final List<String> segments;

  public FieldPath(String... segments) {
    this.segments = Arrays.asList(segments);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FieldPath && ((FieldPath) o).segments.equals(segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }
}
