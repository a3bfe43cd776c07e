// Stand-in for a device-fingerprinting SDK's sensor provider.
package sensors;

import android.hardware.SensorManager;

public final class SensorProvider {
  public final SensorManager sensorManager;

  public SensorProvider(SensorManager sensorManager) {
    this.sensorManager = sensorManager;
  }
}
