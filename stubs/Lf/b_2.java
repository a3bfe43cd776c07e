// Stand-in for a library's compare helper (R8-renamed, library not identified).
package Lf;

public final class b_2 {
  private b_2() {}

  public static int b(long a, long b) {
    return Long.compare(a, b);
  }
}
