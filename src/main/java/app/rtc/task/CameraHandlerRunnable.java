/*
 * Defers a call that passes one int to a camera handler, so the call can run on another thread.
 * Mode 0 calls a, and any other mode calls b.
 */
package app.rtc.task;

import com.netease.lava.webrtc.WrapCameraHandler;

public final class CameraHandlerRunnable implements Runnable {

    public final int mode;
    public final WrapCameraHandler handler;
    /**
     * Passed unchanged to whichever static helper the mode selects.
     */
    public final int value;

    public CameraHandlerRunnable(final WrapCameraHandler handler, final int value, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only 0 selects a; any other mode value runs b.
        switch (mode) {
            case 0:
                WrapCameraHandler.a(handler, value);
                return;
            default:
                WrapCameraHandler.b(handler, value);
        }
    }
}
