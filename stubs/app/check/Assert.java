// Stand-in for Firestore's hard assertion: a failed check throws with the formatted message.
package app.check;

public final class Assert {
  private Assert() {}

  public static void check(boolean condition, String format, Object... args) {
    if (!condition) {
      throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }
  }
}
