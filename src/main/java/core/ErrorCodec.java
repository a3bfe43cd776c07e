/*
 * Delegates to ExceptionEncoder to turn an exception into Dart's three-item error list.
 */
package core;

import java.util.ArrayList;

public final class ErrorCodec {
  private ErrorCodec() {}

  public static ArrayList<Object> wrapError(Throwable exception) {
    return shared.ExceptionEncoder.wrapError(exception);
  }
}
