/*
 * Calls one of four static converter methods with the same three buffers, chosen by mode, so the
 * conversion can run as a Runnable on any thread or executor.
 */
package app.rtc.task;

import com.netease.lava.webrtc.WrapYuvConverter;
import com.netease.lava.webrtc.YuvConverter;

import java.nio.ByteBuffer;

public final class YuvConvertRunnable implements Runnable {

    /**
     * Any value other than 0, 1 or 2 runs YuvConverter.b.
     */
    public final int mode;

    public final ByteBuffer src;
    public final ByteBuffer dstU;
    public final ByteBuffer dstV;

    public YuvConvertRunnable(ByteBuffer src, ByteBuffer dstU, ByteBuffer dstV, final int mode) {
        this.mode = mode;
        this.src = src;
        this.dstU = dstU;
        this.dstV = dstV;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                WrapYuvConverter.a(src, dstU, dstV);
                return;
            case 1:
                WrapYuvConverter.b(src, dstU, dstV);
                return;
            case 2:
                YuvConverter.a(src, dstU, dstV);
                return;
            default:
                YuvConverter.b(src, dstU, dstV);
        }
    }
}
