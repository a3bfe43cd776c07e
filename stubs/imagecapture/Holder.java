// Stand-in for CameraX's RequestWithCallback (a camera is a host): aborted or not, its capture future, whether
// the image was captured, and the callback the result goes to.
package imagecapture;

import java.util.concurrent.Future;

public class Holder {
  public boolean aborted;
  public Request request = new Request();
  public boolean imageCaptured;
  public CaptureExecutor callback;

  public void markImageCaptured() {
    imageCaptured = true;
  }

  public static class Request {
    public Future<?> future;
  }
}
