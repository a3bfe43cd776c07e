// Stand-in for Play services' Preconditions under a renamed name.
package validation;

public final class Checks {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }
}
