// Stand-in for CameraX camera2's Camera2CameraControlImpl (R8-renamed into the app; the camera is a host):
// the AE mode choice, the capture-result listeners it holds, the session config updates asked of it and the
// camera's current state.
package app.tasks2;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public class CameraController {
  public final List<Object> captureResultListeners = new ArrayList<>();
  public int sessionConfigUpdates;
  public CameraState cameraState;

  public void setCameraState(CameraState state) {
    cameraState = state;
  }

  /** The preferred AE mode when the camera supports it, else ON (1) when supported, else OFF (0). */
  public static int resolveFlashType(Object characteristics, int preferredMode) {
    int[] modes = ((CameraCharacteristics) characteristics).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
    if (modes == null) {
      return 0;
    }
    boolean hasOn = false;
    for (int mode : modes) {
      if (mode == preferredMode) {
        return mode;
      }
      hasOn |= mode == 1;
    }
    return hasOn ? 1 : 0;
  }

  public void addCaptureResultListener(Object listener) {
    captureResultListeners.add(listener);
  }

  /** The session update id of this update. */
  public long updateSessionConfig() {
    return ++sessionConfigUpdates;
  }

  public CameraCharacteristics characteristics;
  public app.zoom.CameraScreenFlashController zoomControl;

  public void addCaptureListener(Object listener) {
    captureResultListeners.add(listener);
  }

  public void removeCaptureListener(Object listener) {
    captureResultListeners.remove(listener);
  }

  public int supportedAeMode(int preferredMode) {
    return resolveFlashType(characteristics, preferredMode);
  }
}
