// Pigeon's FlutterError under the app's name: the error a Dart reply carries.
package errors;

public class ChannelError extends RuntimeException {
  public final String code;
  public final Object details;

  public ChannelError(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
