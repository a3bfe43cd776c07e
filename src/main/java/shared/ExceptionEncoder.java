package shared;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

public final class ExceptionEncoder {
  private ExceptionEncoder() {}

  /** The error list [class name, description, details] that Dart receives for an exception. */
  public static ArrayList<Object> wrapError(Throwable exception) {
    return new ArrayList<>(Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
        "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
  }
}
