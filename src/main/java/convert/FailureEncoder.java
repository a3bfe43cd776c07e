package convert;

import java.util.ArrayList;
import java.util.Arrays;
import replies.ReplyFailure;

public final class FailureEncoder {
  private FailureEncoder() {}

  /** The error list [code, message, details] that Dart receives. */
  public static Object encode(ReplyFailure failure) {
    return new ArrayList<>(Arrays.asList(failure.code, failure.getMessage(), failure.details));
  }
}
