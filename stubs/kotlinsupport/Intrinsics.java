// Stand-in for Kotlin's Intrinsics (the project's renamed copy): the null checks Kotlin code emits.
package kotlinsupport;

public final class Intrinsics {
  private Intrinsics() {}

  public static void checkNotNullExpressionValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static void checkNotNullParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }
}
