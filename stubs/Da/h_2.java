// Stand-in for Firestore's DocumentKey (R8-renamed; firebase-firestore is not served): ordered by its path.
package Da;

public final class h_2 {
  public final String path;

  public h_2(String path) {
    this.path = path;
  }

  public int a(h_2 other) {
    return path.compareTo(other.path);
  }
}
