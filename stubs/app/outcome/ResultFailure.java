// Stand-in for Kotlin's Result.Failure under the renamed name the app-icon loader uses: the failure's exception.
package app.outcome;

public final class ResultFailure {
  public final Throwable exception;

  public ResultFailure(Throwable exception) {
    this.exception = exception;
  }
}
