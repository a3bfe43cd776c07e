// Stand-in for Google Analytics for Firebase's network request (Play services measurement, not served
// under these names): it holds the callback of its completion.
package f8;

public class W {
  public final Object f;

  public W(N0_2 callback) {
    this.f = callback;
  }
}
