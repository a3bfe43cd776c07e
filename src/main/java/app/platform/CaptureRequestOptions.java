package app.platform;

import android.hardware.camera2.CaptureRequest;

/** Camera2 capture-request options: each request key is a CameraX option of its own id. */
public final class CaptureRequestOptions {
    private CaptureRequestOptions() {}

    public static O.g_2 t(CaptureRequest.Key key) {
        return new O.g_2("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
