// Stand-in for the device-fingerprint SDK's constants (an obfuscated SDK, a host).
package device;

public final class DeviceConstants {
  public static int value;

  private DeviceConstants() {}
}
