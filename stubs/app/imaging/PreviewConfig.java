// Stand-in for CameraX's DisplayOrientedMeteringPointFactory (CameraX not served): the display, camera and
// the width and height it meters over.
package app.imaging;

import android.view.Display;
import androidx.camera.core.CameraInfo;

public class PreviewConfig {
  public final Display display;
  public final CameraInfo cameraInfo;
  public final float width;
  public final float height;

  public PreviewConfig(Display display, CameraInfo cameraInfo, float width, float height) {
    this.display = display;
    this.cameraInfo = cameraInfo;
    this.width = width;
    this.height = height;
  }
}
