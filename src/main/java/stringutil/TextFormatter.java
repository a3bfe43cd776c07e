package stringutil;

public final class TextFormatter {
  private TextFormatter() {}

  /** Appends the last value and the closing text, and returns the text. */
  public static String closeWithString(StringBuilder sb, String value, String close) {
    sb.append(value);
    sb.append(close);
    return sb.toString();
  }
}
