// Stand-in for Firestore's util Assert (Firestore internals).
package app.assertions;

public final class Assert {
  public static void hardAssert(boolean condition, String message) {
    if (!condition) {
      throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
  }

  public static void check(boolean condition, String message) {
    hardAssert(condition, message);
  }
}
