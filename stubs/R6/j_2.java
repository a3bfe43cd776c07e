// Stand-in for a library's entry (R8-renamed, library not identified): its part a, holding the long c.
package R6;

public final class j_2 {
  public final Part a;

  public j_2(Part a) {
    this.a = a;
  }

  public static final class Part {
    public final long c;

    public Part(long c) {
      this.c = c;
    }
  }
}
