// Stand-in for CameraX's TakePictureCallback (a camera is a host): the executor results are delivered on, and the
// result it got.
package imagecapture;

import java.util.concurrent.Executor;

public class CaptureExecutor {
  public Executor executor;
  public Object result;
}
