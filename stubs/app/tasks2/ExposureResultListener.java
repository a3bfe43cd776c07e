// Stand-in for CameraX's exposure capture-result listener: the index it waits for and the completer it
// completes then.
package app.tasks2;

import futures.CaptureResultCallback;

public class ExposureResultListener {
  public final int exposureIndex;
  public final CaptureResultCallback completer;

  public ExposureResultListener(int exposureIndex, CaptureResultCallback completer) {
    this.exposureIndex = exposureIndex;
    this.completer = completer;
  }

  /** A capture result that reports the index completes the request with it. */
  public boolean onCaptureResult(int reportedIndex) {
    if (reportedIndex != exposureIndex) {
      return false;
    }
    completer.set(exposureIndex);
    return true;
  }
}
