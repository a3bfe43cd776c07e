// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name CameraX's capture uses;
// one resolver type with futures.CompleterResolver.
package app.concurrent;

public interface CompleterResolver extends futures.CompleterResolver {
  Object attachCompleter(CaptureResultCallback completer) throws Exception;

  @Override
  default Object attachCompleter(futures.CaptureResultCallback completer) throws Exception {
    return attachCompleter((CaptureResultCallback) completer);
  }
}
