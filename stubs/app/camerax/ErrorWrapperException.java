// Pigeon's FlutterError (errors.ChannelError) under the name the camerax plugin uses, with its message as a field.
package app.camerax;

public class ErrorWrapperException extends errors.ChannelError {
  public final String errorMessage;

  public ErrorWrapperException(String code, String errorMessage, Object details) {
    super(code, errorMessage, details);
    this.errorMessage = errorMessage;
  }
}
