package notifications;

public final class Terminations {
  private Terminations() {}

  /** Marks a source that completed without an error. */
  public static final Throwable TERMINATED = new Throwable("No further exceptions");
}
