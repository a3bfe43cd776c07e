/*
 * Runnable that invokes a static RenderSynchronizer helper on the stored synchronizer when run,
 * choosing a for kind 0 and c for every other kind.
 */
package app.dispatch3;

import org.webrtc.RenderSynchronizer;

public final class RenderSynchronizerRunnable implements Runnable {
    public final int kind;
    public final RenderSynchronizer synchronizer;

    public RenderSynchronizerRunnable(RenderSynchronizer renderSynchronizer, int kind) {
        this.kind = kind;
        this.synchronizer = renderSynchronizer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RenderSynchronizer.a(this.synchronizer);
                return;
            default:
                RenderSynchronizer.c(this.synchronizer);
                return;
        }
    }
}
