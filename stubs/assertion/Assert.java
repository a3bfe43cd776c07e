// Stand-in for Firestore's util Assert (Firestore internals).
package assertion;

public final class Assert {
  private Assert() {}

  public static void check(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
  }
}
