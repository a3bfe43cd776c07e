// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver, under one of the names the files use.
package futures;

public interface CompleterResolver {
  Object attachCompleter(CaptureResultCallback completer) throws Exception;
}
