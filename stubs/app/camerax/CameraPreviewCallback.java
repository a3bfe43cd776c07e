// Stand-in for one of the camerax plugin's callback objects that Dart creates (not served): the api it calls.
package app.camerax;

public class CameraPreviewCallback {
  public final CameraPreviewApi api;

  public CameraPreviewCallback(CameraPreviewApi api) {
    this.api = api;
  }
}
