// Stand-in for CameraX's Preconditions as R8 left it (message first).
package checks;

public final class Preconditions {
  private Preconditions() {}

  public static void checkState(String message, boolean expression) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
