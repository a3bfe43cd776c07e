// Stand-in for Media3's merged util class (R8-renamed): argument checks and the SNTP client's offset state.
package i7;

public final class a_2 {
  private a_2() {}

  public static final Object h = new Object();
  public static boolean i;
  public static long j;

  public static void h(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
