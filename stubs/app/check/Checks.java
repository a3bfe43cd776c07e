// Stand-in for androidx.core's Preconditions.checkState under the R8-outlined name (message first).
package app.check;

public final class Checks {
  private Checks() {}

  public static void checkState(String message, boolean expression) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
