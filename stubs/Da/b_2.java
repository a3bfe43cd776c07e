// Stand-in for Firestore's document comparator helpers (R8-renamed): a document's key.
package Da;

public final class b_2 {
  private b_2() {}

  public static h_2 b(k_2 document) {
    return new h_2(document.key);
  }
}
