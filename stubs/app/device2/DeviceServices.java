// Stand-in for a device-fingerprinting SDK's services: the device snapshot and the id builder.
package app.device2;

import serial.SerialBuilder;
import snapshot.DeviceSnapshot;

public final class DeviceServices {
  public final DeviceSnapshot snapshot;
  public final SerialBuilder serialBuilder;

  public DeviceServices(DeviceSnapshot snapshot, SerialBuilder serialBuilder) {
    this.snapshot = snapshot;
    this.serialBuilder = serialBuilder;
  }
}
