// Stand-in for one of the camerax plugin's callback objects that Dart creates (not served): the api it calls.
package app.camerax;

public class CameraCallback {
  public final CameraApi api;

  public CameraCallback(CameraApi api) {
    this.api = api;
  }
}
