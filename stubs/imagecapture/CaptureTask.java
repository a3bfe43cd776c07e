// Stand-in for CameraX's in-memory result delivery: hands the image to the callback.
package imagecapture;

import capture.ImageReader;

public class CaptureTask implements Runnable {
  private final CaptureExecutor callback;
  private final ImageReader image;

  public CaptureTask(CaptureExecutor callback, ImageReader image, int kind) {
    this.callback = callback;
    this.image = image;
  }

  @Override
  public void run() {
    callback.result = image;
  }
}
