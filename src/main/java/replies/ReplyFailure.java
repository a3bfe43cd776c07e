package replies;

/** A failure with the code, message and details that Dart receives: Pigeon's FlutterError. */
public class ReplyFailure extends errors.ChannelError {
  public ReplyFailure(String code, String message, Object details) {
    super(code, message, details);
  }
}
