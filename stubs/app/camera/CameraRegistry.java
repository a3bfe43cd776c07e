// Stand-in for CameraX's CameraRepository (CameraX not served): its lock and the completer of its deinit.
package app.camera;

import app.concurrent.CaptureResultCallback;

public class CameraRegistry {
  public final Object lock = new Object();
  public CaptureResultCallback deinitCompleter;
}
