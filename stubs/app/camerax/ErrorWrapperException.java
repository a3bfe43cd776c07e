// Pigeon's FlutterError (errors.ChannelError) under the name the camerax plugin uses, with its message read as
// errorMessage.
package app.camerax;

public class ErrorWrapperException extends errors.ChannelError {
  public ErrorWrapperException(String code, String errorMessage, Object details) {
    super(code, errorMessage, details);
  }

  public String getErrorMessage() {
    return getMessage();
  }
}
