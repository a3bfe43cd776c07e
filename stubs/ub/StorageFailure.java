// Stand-in for Firebase Storage (R8-renamed; not served as a plain jar, its server is reached over HTTP at a set address): a storage error with the HTTP code that came with it.
package ub;

public final class StorageFailure extends Exception {
  public final int httpCode;

  private StorageFailure(int httpCode, Throwable cause) {
    super(cause != null ? cause.getMessage() : "HTTP " + httpCode, cause);
    this.httpCode = httpCode;
  }

  public static StorageFailure fromException(int httpCode, Throwable cause) {
    return new StorageFailure(httpCode, cause);
  }
}
