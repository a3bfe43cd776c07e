package formatutil;

public final class StringFormat {
  private StringFormat() {}

  /** Appends the last flag and the closing character, and returns the text. */
  public static String closeWithFlag(StringBuilder sb, boolean flag, char close) {
    sb.append(flag);
    sb.append(close);
    return sb.toString();
  }
}
