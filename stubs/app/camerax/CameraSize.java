// Stand-in for one of the camerax plugin's Pigeon ProxyApi classes (see CameraApi).
package app.camerax;

import app.plugin.ApiHost;

public class CameraSize extends CameraApi {
  public CameraSize(ApiHost registrar) {
    super(registrar);
  }
}
