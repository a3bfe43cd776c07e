// Stand-in for a Play services string helper (R8-renamed): joins three parts.
package X7;

public final class a_2 {
  private a_2() {}

  public static String k(String first, String second, String third) {
    return first + second + third;
  }
}
