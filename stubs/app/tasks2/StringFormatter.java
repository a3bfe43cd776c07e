// Stand-in for R8's enum-unboxing helper: unboxed enums are 1-based ints, so the ordinal is the value less one;
// a boxed enum constant gives its own position.
package app.tasks2;

public final class StringFormatter {
  private StringFormatter() {}

  public static int ordinalOf(int value) {
    return value - 1;
  }

  public static boolean matches(int value, int other) {
    return value == other;
  }

  public static int ordinal(Object value) {
    return ((Enum<?>) value).ordinal();
  }
}
