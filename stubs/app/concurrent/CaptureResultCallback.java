// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name CameraX's capture uses
// (app.futures.CaptureResultCallback implements it).
package app.concurrent;

public interface CaptureResultCallback extends futures.CaptureResultCallback {}
