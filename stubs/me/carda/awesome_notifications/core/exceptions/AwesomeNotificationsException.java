// Stand-in for the awesome_notifications plugin's exception: a code, a message and a detailed code.
package me.carda.awesome_notifications.core.exceptions;

public class AwesomeNotificationsException extends Exception {
  private final String code;
  private final String detailedCode;

  public AwesomeNotificationsException(String code, String message, String detailedCode) {
    super(message);
    this.code = code;
    this.detailedCode = detailedCode;
  }

  public String getCode() {
    return code;
  }

  public String getDetailedCode() {
    return detailedCode;
  }
}
