// Stand-in for CameraX's FetchData callback (CameraX not served).
package app.callbacks;

public interface CaptureResultCallback {
  void onSuccess(Object value);

  void onError(Throwable error);
}
