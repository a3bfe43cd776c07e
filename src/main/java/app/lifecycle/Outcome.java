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
}
