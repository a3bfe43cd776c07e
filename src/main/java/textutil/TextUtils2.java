package textutil;

/** String building helpers shared by the SDK's toString and log lines. */
public final class TextUtils2 {
  private TextUtils2() {}

  /** Appends the last value and the closing character, and returns the text. */
  public static String closeWithValue(StringBuilder sb, int value, char close) {
    sb.append(value);
    sb.append(close);
    return sb.toString();
  }

  /** Starts a request log line: prefix, task id, code label, code, message label. */
  public static StringBuilder formatRequestLog(int code, String prefix, String taskId, String codeLabel, String messageLabel) {
    StringBuilder sb = new StringBuilder(prefix);
    sb.append(taskId);
    sb.append(codeLabel);
    sb.append(code);
    sb.append(messageLabel);
    return sb;
  }
}
