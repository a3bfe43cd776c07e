// Stand-in for CameraX camera2's CaptureResultListener (CameraX not served): true once a result answers it.
package app.tasks2;

import android.hardware.camera2.TotalCaptureResult;

public interface PendingRequest {
  boolean matches(TotalCaptureResult result);
}
