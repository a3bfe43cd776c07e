/*
 * Adapts a camera2 CameraCaptureSession.CaptureCallback to the CameraCaptureCallback type, holding
 * the wrapped callback, which the constructor rejects with NullPointerException when null.
 */
package app.tasks2;

import android.hardware.camera2.CameraCaptureSession;

import camera.CameraCaptureCallback;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {
  public final CameraCaptureSession.CaptureCallback captureCallback;

  public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
    if (captureCallback == null) {
      throw new NullPointerException("captureCallback is null");
    } else {
      this.captureCallback = captureCallback;
    }
  }
}
