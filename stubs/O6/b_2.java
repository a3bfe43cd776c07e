// Stand-in for a library's value (R8-renamed, library not identified): its int c and text b.
package O6;

public final class b_2 {
  public final int c;
  public final String b;

  public b_2(int c, String b) {
    this.c = c;
    this.b = b;
  }
}
