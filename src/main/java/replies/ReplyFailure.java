package replies;

/** A failure with the code, message and details that Dart receives. */
public class ReplyFailure extends RuntimeException {
  public final String code;
  public final Object details;

  public ReplyFailure(String code, String message, Object details) {
    super(message);
    this.code = code;
    this.details = details;
  }
}
