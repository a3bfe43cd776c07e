// Stand-in for R8's enum helpers in the libraries it merged: the position of an enum constant.
package app.tasks2;

public final class StringFormatter {
  private StringFormatter() {}

  public static int ordinal(Object value) {
    return ((Enum<?>) value).ordinal();
  }
}
