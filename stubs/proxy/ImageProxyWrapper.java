// Stand-in for the device-fingerprint SDK's client (an obfuscated SDK, a host): built on the factory that gathers
// the device snapshot.
package proxy;

import app.device2.SystemServiceFactory;

public class ImageProxyWrapper {
  public final SystemServiceFactory factory;

  public ImageProxyWrapper(SystemServiceFactory factory) {
    this.factory = factory;
  }
}
