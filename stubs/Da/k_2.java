// Stand-in for Firestore's Document (R8-renamed; firebase-firestore is not served): its key.
package Da;

public final class k_2 {
  public final h_2 key;

  public k_2(h_2 key) {
    this.key = key;
  }
}
