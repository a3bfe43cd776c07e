package checks;

public final class NullChecks {
  private NullChecks() {}

  /** Throws a NullPointerException with the message when the object is null, else returns it. */
  public static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
