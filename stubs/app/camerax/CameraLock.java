// Stand-in for one of the camerax plugin's Pigeon ProxyApi classes (see CameraApi).
package app.camerax;

import app.plugin.ApiHost;

public class CameraLock extends CameraApi {
  public CameraLock(ApiHost registrar) {
    super(registrar);
  }
}
