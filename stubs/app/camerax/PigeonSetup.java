// Stand-in for the camerax plugin's Pigeon setup (not served): installs the handlers that create the objects
// Dart asks for. The channel names are lost; each is dev.flutter.pigeon.camera_android_camerax.<kind>, the
// kind (16 to 25) that ProxyDispatcher handles on it.
package app.camerax;

import app.dispatch2.ProxyDispatcher;
import app.plugin.ApiHost;
import io.flutter.plugin.common.BinaryMessenger;

public final class PigeonSetup {
  private PigeonSetup() {}

  public static void setUp(BinaryMessenger messenger, ApiHost host) {
    CameraApi[] apis = {new CameraApi(host), new CameraApi(host), new CameraPreviewApi(host), new CameraLock(host),
        new CameraMetadata(host), new CameraPreview(host), new CameraLock(host), new CameraSize(host),
        new CameraMetadata(host), new CameraPreviewApi(host)};
    for (int i = 0; i < apis.length; i++) {
      new ib.s_2(messenger, "dev.flutter.pigeon.camera_android_camerax." + (16 + i), host.codec, null)
          .V(new ProxyDispatcher(apis[i], 16 + i));
    }
  }
}
