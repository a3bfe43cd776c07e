// Stand-in for Firestore's FieldIndex (R8-renamed; firebase-firestore is not served): collection group,
// segments and index state.
package Da;

public final class a_2 {
  public final String b;
  public final Iterable c;
  public final IndexState d;

  public a_2(String b, Iterable c, IndexState d) {
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public static final class IndexState {
    public final long a;

    public IndexState(long sequenceNumber) {
      this.a = sequenceNumber;
    }
  }
}
