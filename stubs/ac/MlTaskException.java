// Stand-in for ML Kit's MlKitException (not served).
package ac;

public class MlTaskException extends Exception {
  public MlTaskException(String message, Throwable cause) {
    super(message, cause);
  }
}
