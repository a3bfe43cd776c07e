// Stand-in for a library's value (R8-renamed, library not identified): a comparable part a and an int b.
package Ca;

public final class b_2 {
  public final Part a;
  public final int b;

  public b_2(Part a, int b) {
    this.a = a;
    this.b = b;
  }

  public static final class Part {
    public final long value;

    public Part(long value) {
      this.value = value;
    }

    public int a(Part other) {
      return Long.compare(value, other.value);
    }
  }
}
