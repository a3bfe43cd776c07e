// Stand-in for CameraX camera2's CaptureSession (a camera is a host): its lock, state, pending config and
// release completer; completeRelease finishes the release with the completer.
package app.tasks2;

import futures.CaptureResultCallback;

public class CaptureSession {
  public final Object lock = new Object();
  public int state;
  public Object pendingConfig;
  public CaptureResultCallback releaseCompleter;
  public Object releasedConfig;

  public void completeRelease(Object config) {
    releasedConfig = config;
    if (releaseCompleter != null) {
      releaseCompleter.set(null);
      releaseCompleter = null;
    }
  }
}
