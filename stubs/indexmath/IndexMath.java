// Stand-in for an opaque-arithmetic helper of the app-integrity SDK's string masking. Reached only
// with non-empty masked data, which no caller passes; plain arithmetic, not the SDK's.
package indexmath;

public final class IndexMath {
  public static int combine(int a, int b, int c, int d) {
    return a + b + c - d;
  }
}
