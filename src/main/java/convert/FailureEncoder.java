package convert;

import replies.ReplyFailure;

public final class FailureEncoder {
  private FailureEncoder() {}

  /** The error list [code, message, details] that Dart receives. */
  public static Object encode(ReplyFailure failure) {
    return shared.ExceptionEncoder.wrapError(failure);
  }
}
