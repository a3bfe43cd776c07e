// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer, under one of the names the files use.
package futures;

public interface CaptureResultCallback {
  boolean set(Object value);

  boolean setException(Throwable error);
}
