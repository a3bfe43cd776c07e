/*
 * Hands an exception to ExceptionEncoder, which builds the three-item error list Dart receives.
 */
package bridge;

import java.util.ArrayList;

public final class ResultHandler {
  private ResultHandler() {}

  public static ArrayList<Object> wrapError(Throwable exception) {
    return shared.ExceptionEncoder.wrapError(exception);
  }
}
