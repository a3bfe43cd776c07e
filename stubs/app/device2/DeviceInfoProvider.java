// Stand-in for a device-fingerprinting SDK's provider class, loaded for its side effect.
package app.device2;

public final class DeviceInfoProvider {
  private DeviceInfoProvider() {}

  public static final Object initMarker = new Object();
}
