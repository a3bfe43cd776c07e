// Stand-in for Kotlin's Result boxing under the renamed name the app-icon loader uses: a failure as a value.
package app.result;

import app.outcome.ResultFailure;

public final class ResultHandler {
  private ResultHandler() {}

  public static Object failure(Throwable exception) {
    return new ResultFailure(exception);
  }
}
