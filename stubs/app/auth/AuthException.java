// Stand-in for the Facebook SDK's FacebookException (the SDK is not served).
package app.auth;

public class AuthException extends RuntimeException {
  public AuthException(String message) {
    super(message);
  }

  @Override
  public String toString() {
    return getMessage();
  }
}
