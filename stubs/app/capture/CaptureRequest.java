// Stand-in for CameraX's CaptureConfig (CameraX not served): a request for the capture session.
package app.capture;

import app.futures.CaptureResultCallback;

public class CaptureRequest {
  public final int template;

  public CaptureRequest(int template) {
    this.template = template;
  }

  public CaptureResultCallback resultCallback;
}
