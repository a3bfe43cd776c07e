/*
 * Delegates to ExceptionEncoder, returning the same error list typed as a plain List.
 */
package dispatch;

import java.util.List;

public final class ErrorWrapper {
  private ErrorWrapper() {}

  public static List<Object> wrapError(Throwable exception) {
    return shared.ExceptionEncoder.wrapError(exception);
  }
}
