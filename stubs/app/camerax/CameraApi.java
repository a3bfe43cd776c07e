// Stand-in for the camerax plugin's Pigeon ProxyApi classes (not served): each holds the registrar; the
// other api names are its subclasses.
package app.camerax;

import app.plugin.ApiHost;

public class CameraApi {
  public final ApiHost registrar;

  public CameraApi(ApiHost registrar) {
    this.registrar = registrar;
  }
}
