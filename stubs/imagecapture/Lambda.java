// Stand-in for CameraX's saved-file result delivery: hands the results to the callback.
package imagecapture;

import image.ImageProxy;

public class Lambda implements Runnable {
  private final CaptureExecutor callback;
  private final ImageProxy results;

  public Lambda(int kind, CaptureExecutor callback, ImageProxy results) {
    this.callback = callback;
    this.results = results;
  }

  @Override
  public void run() {
    callback.result = results;
  }
}
