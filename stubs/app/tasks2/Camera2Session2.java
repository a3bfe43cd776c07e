// Stand-in for CameraX camera2's ZoomImpl (CameraX not served; the sensor is a host): the crop region of the
// sensor for the zoom ratio set, and the completer waiting for that ratio to take effect.
package app.tasks2;

import android.graphics.Rect;
import app.futures.CaptureResultCallback;

public class Camera2Session2 {
  public final Rect sensorRect;
  public float zoomRatio = 1.0f;
  public CaptureResultCallback pendingZoom;

  public Camera2Session2(Rect sensorRect) {
    this.sensorRect = sensorRect;
  }

  /** The centred part of the sensor that the zoom ratio shows. */
  public Rect cropRegion() {
    int width = (int) (sensorRect.width() / zoomRatio);
    int height = (int) (sensorRect.height() / zoomRatio);
    int left = sensorRect.left + (sensorRect.width() - width) / 2;
    int top = sensorRect.top + (sensorRect.height() - height) / 2;
    return new Rect(left, top, left + width, top + height);
  }

  public void setZoomRatio(float ratio, CaptureResultCallback completer) {
    zoomRatio = ratio;
    pendingZoom = completer;
  }
}
