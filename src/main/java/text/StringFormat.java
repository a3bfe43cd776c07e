package text;

public final class StringFormat {
  private StringFormat() {}

  /** Joins a channel name and its suffix. */
  public static String concat(String first, String second) {
    return first + second;
  }
}
