// R8's merged static helpers of the Facebook SDK under the name the app calls.
package util;

public final class TextUtils2 {
  private TextUtils2() {}

  /** The request code of a CallbackManager request-code offset, its enum unboxed to a 1-based int (1 = Login). */
  public static int requestCode(int offset) {
    return 0xface + offset - 1;
  }

  /** A builder started with the three parts, for the caller to append to. */
  public static StringBuilder concat(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third);
  }
}
