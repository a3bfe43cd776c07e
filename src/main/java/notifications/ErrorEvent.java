package notifications;

/** An error, stored and emitted like a value. */
public final class ErrorEvent {
  public final Throwable error;

  public ErrorEvent(Throwable error) {
    this.error = error;
  }
}
