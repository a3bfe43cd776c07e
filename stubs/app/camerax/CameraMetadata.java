// Stand-in for one of the camerax plugin's Pigeon ProxyApi classes (see CameraApi): capture request options
// are the given values under their keys.
package app.camerax;

import android.hardware.camera2.CaptureRequest;
import app.plugin.ApiHost;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CameraMetadata extends CameraApi {
  public CameraMetadata(ApiHost registrar) {
    super(registrar);
  }

  public static Map<CaptureRequest.Key<?>, Object> buildCaptureOptions(Map<CaptureRequest.Key<?>, Object> options) {
    return Collections.unmodifiableMap(new LinkedHashMap<>(options));
  }
}
