// Stand-in for a constants holder of a library not identified (R8-renamed).
package M3;

public final class y_2 {
  private y_2() {}

  public static final int a = 0;
}
