/*
 * Runnable that defers one of four static SurfaceTextureHelper calls on the stored helper until
 * run, selected by kind: 0 calls c, 1 calls b, 2 calls a.
 */
package app.dispatch3;

import org.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureHelperRunnable implements Runnable {
    public final int kind;
    public final SurfaceTextureHelper helper;

    public SurfaceTextureHelperRunnable(SurfaceTextureHelper surfaceTextureHelper, int kind) {
        this.kind = kind;
        this.helper = surfaceTextureHelper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceTextureHelper.c(this.helper);
                return;
            case 1:
                SurfaceTextureHelper.b(this.helper);
                return;
            case 2:
                SurfaceTextureHelper.a(this.helper);
                return;
            // Any kind other than 0, 1 or 2, including negative values, falls through to g.
            default:
                SurfaceTextureHelper.g(this.helper);
                return;
        }
    }
}
