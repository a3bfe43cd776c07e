// Stand-in for CameraX camera2's FocusMeteringControl (CameraX not served; the camera is a host): the state that
// startFocusAndMetering keeps, the metering-rectangle mapping, and the AF triggers asked of the camera (counted).
package app.tasks2;

import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Rational;
import app.camera.MeteringPoint;
import app.executor.SequentialScheduler;
import app.futures.CaptureResultCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class Camera2FocusController {
  public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

  public final CameraController camera;
  public final SequentialScheduler scheduler;
  public boolean active;
  public Rational previewAspectRatio;
  public Object sessionListener;
  public Object cancelListener;
  public CaptureResultCallback focusCompleter;
  public CaptureResultCallback cancelCompleter;
  public Future autoCancelHandle;
  public Future timeoutHandle;
  public MeteringRectangle[] afRects = EMPTY_RECTANGLES;
  public MeteringRectangle[] aeRects = EMPTY_RECTANGLES;
  public MeteringRectangle[] awbRects = EMPTY_RECTANGLES;
  public boolean afRequested;
  public boolean afCompleted;
  public boolean afSucceeded;
  public int afState;
  public long focusCounter;
  public int afTriggers;

  public Camera2FocusController(CameraController camera, SequentialScheduler scheduler) {
    this.camera = camera;
    this.scheduler = scheduler;
  }

  /**
   * Up to maxRegions rectangles for the points (mode 1 AF, 2 AE, 4 AWB). A point is placed in the centred part of
   * the crop region that has the preview's aspect ratio, sized by its normalised size, and clipped to the crop
   * region; points outside 0..1 are skipped.
   */
  public List meteringRectangles(List points, int maxRegions, Rational previewRatio, Rect crop, int mode) {
    List<MeteringRectangle> rects = new ArrayList<>();
    Rect shown = new Rect(crop);
    float cropRatio = (float) crop.width() / crop.height();
    if (previewRatio.floatValue() > cropRatio) {
      int height = Math.round(crop.width() / previewRatio.floatValue());
      shown.top = crop.top + (crop.height() - height) / 2;
      shown.bottom = shown.top + height;
    } else if (previewRatio.floatValue() < cropRatio) {
      int width = Math.round(crop.height() * previewRatio.floatValue());
      shown.left = crop.left + (crop.width() - width) / 2;
      shown.right = shown.left + width;
    }
    for (Object each : points) {
      if (rects.size() >= maxRegions) {
        break;
      }
      MeteringPoint point = (MeteringPoint) each;
      if (point.x < 0 || point.x > 1 || point.y < 0 || point.y > 1) {
        continue;
      }
      int centerX = shown.left + Math.round(point.x * shown.width());
      int centerY = shown.top + Math.round(point.y * shown.height());
      int halfWidth = Math.round(point.size * shown.width() / 2);
      int halfHeight = Math.round(point.size * shown.height() / 2);
      Rect rect = new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
      if (rect.intersect(crop)) {
        rects.add(new MeteringRectangle(rect, MeteringRectangle.METERING_WEIGHT_MAX));
      }
    }
    return rects;
  }

  /** Asks the camera for one AF trigger (counted; the camera is a host). */
  public void triggerAutoFocus(boolean overrideAeMode) {
    afTriggers++;
  }
}
