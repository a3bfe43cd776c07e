// Stand-in for Media3's manifest load error (renamed).
package errors;

public class LoadError extends java.io.IOException {
  public LoadError(String message) {
    super(message);
  }
}
