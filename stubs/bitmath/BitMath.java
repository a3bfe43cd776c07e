// Stand-in for an opaque-arithmetic helper of the app-integrity SDK's string masking. Reached only
// with non-empty masked data, which no caller passes; plain arithmetic, not the SDK's.
package bitmath;

public final class BitMath {
  public static int merge(int a, int b) {
    return a | b;
  }
}
