// Stand-in for Firestore's Assert under the app's name: a failed check throws.
package checks;

public final class Checks {
  private Checks() {}

  public static AssertionError fail(String format, Object... args) {
    throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
  }
}
