// R8-renamed Kotlin helper reached only by the integrity SDK's masking arithmetic with non-empty
// data, which no caller passes; plain arithmetic stand-in.
package dh;

public final class F_2 {
  public static int a(int a, int b) {
    return a & b;
  }
}
