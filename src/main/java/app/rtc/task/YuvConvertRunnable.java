/*
 * Defers a conversion that takes one source buffer and two destination buffers, so it can run on a
 * worker thread. The mode picks one of four static routines: modes 0 and 1 go to WrapYuvConverter,
 * mode 2 to YuvConverter.a, and any other value to YuvConverter.b. All four receive the same three
 * buffers, in the same order.
 */
package app.rtc.task;

import com.netease.lava.webrtc.WrapYuvConverter;
import com.netease.lava.webrtc.YuvConverter;

import java.nio.ByteBuffer;

public final class YuvConvertRunnable implements Runnable {

    /**
     * Values above 2 and negative values select the default routine, YuvConverter.b.
     */
    public final int mode;

    /**
     * The buffers are stored as given and passed to the routine when run executes, so their
     * positions and contents at that time are what the routine sees.
     */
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
                // The locals point to the same buffers as the fields; nothing is copied before the
                // call.
                final ByteBuffer dstU = this.dstU;
                final ByteBuffer dstV = this.dstV;
                WrapYuvConverter.a(src, dstU, dstV);
                return;
            case 1:
                final ByteBuffer dstU2 = this.dstU;
                final ByteBuffer dstV2 = this.dstV;
                WrapYuvConverter.b(src, dstU2, dstV2);
                return;
            case 2:
                final ByteBuffer dstU3 = this.dstU;
                final ByteBuffer dstV3 = this.dstV;
                YuvConverter.a(src, dstU3, dstV3);
                return;
            default:
                final ByteBuffer dstU4 = this.dstU;
                final ByteBuffer dstV4 = this.dstV;
                YuvConverter.b(src, dstU4, dstV4);
        }
    }
}
