// Stand-in for androidx.core's Preconditions.checkState under the renamed name (message first).
package app.common;

public final class Checks {
  public static void require(String message, boolean condition) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }
}
