// Stand-in for Firebase encoders' EncodingException: a value the JSON writer cannot encode.
package app.encoding;

public class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }
}
