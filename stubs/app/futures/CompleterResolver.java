// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name CameraX's open path uses;
// one resolver type with futures.CompleterResolver.
package app.futures;

public interface CompleterResolver extends futures.CompleterResolver {
  Object attach(CaptureResultCallback completer) throws Exception;

  @Override
  default Object attachCompleter(futures.CaptureResultCallback completer) throws Exception {
    return attach((CaptureResultCallback) completer);
  }
}
