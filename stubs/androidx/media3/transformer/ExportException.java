// Stand-in for Media3's ExportException.
package androidx.media3.transformer;

public final class ExportException extends Exception {
  public ExportException(String message, Throwable cause) {
    super(message, cause);
  }
}
