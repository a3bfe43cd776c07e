package shared;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class ExceptionEncoder {
  private ExceptionEncoder() {}

  /**
   * The error list that Dart receives: [code, message, details] for a channel error, else [class name,
   * description, details] for an exception.
   */
  public static ArrayList<Object> wrapError(Throwable exception) {
    if (exception instanceof errors.ChannelError) {
      errors.ChannelError error = (errors.ChannelError) exception;
      return new ArrayList<>(Arrays.asList(error.code, error.getMessage(), error.details));
    }
    return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
        "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
  }
}
