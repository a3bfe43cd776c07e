// Stand-in for Firestore's FieldIndex.Segment (R8-renamed; firebase-firestore is not served): the field
// path and the kind of the segment.
package Da;

public final class d_2 {
  public final FieldPath a;
  public final Object b;

  public d_2(FieldPath a, Object b) {
    this.a = a;
    this.b = b;
  }

  public static final class FieldPath {
    public final String canonical;

    public FieldPath(String canonical) {
      this.canonical = canonical;
    }

    public int d(FieldPath other) {
      return canonical.compareTo(other.canonical);
    }
  }
}
