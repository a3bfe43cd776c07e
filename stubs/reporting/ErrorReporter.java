// Stand-in for FlutterFire's exception converter: hands the failure to the Pigeon result.
package reporting;

import reply.ResultCallback;

public final class ErrorReporter {
  private ErrorReporter() {}

  public static void handleException(ResultCallback result, Exception error) {
    result.error(error);
  }
}
