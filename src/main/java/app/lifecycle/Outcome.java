package app.lifecycle;

/** A camera callback's outcome: a value, or the exception it failed with. */
public final class Outcome {
  public final boolean isFailure;
  public final Object value;
  public final Throwable exception;

  public Outcome(Object value, Throwable exception) {
    this.isFailure = exception != null;
    this.value = value;
    this.exception = exception;
  }

  /** Hands the Dart callback a successful outcome. */
  public static void complete(Object value, unnamed.Completer completer) {
    completer.invoke(new Outcome(value, null));
  }

  /** Hands the Dart callback a failed outcome. */
  public static void fail(unnamed.Completer completer, Throwable error) {
    completer.invoke(new Outcome(null, error));
  }
}
