// Stand-in for one of the camerax plugin's callback objects that Dart creates (not served): the api it calls.
package app.camerax;

public class CameraLockCallback {
  public final CameraLock api;
  public final int kind;

  public CameraLockCallback(CameraLock api, int kind) {
    this.api = api;
    this.kind = kind;
  }
}
