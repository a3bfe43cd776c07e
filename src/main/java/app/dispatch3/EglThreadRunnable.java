/*
 * Runnable that calls one of two static EglThread helpers on the stored thread: kind 0 selects c,
 * and any other kind selects d.
 */
package app.dispatch3;

import org.webrtc.EglThread;

public final class EglThreadRunnable implements Runnable {
    public final int kind;
    public final EglThread thread;

    public EglThreadRunnable(EglThread thread, int kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EglThread.c(this.thread);
                return;
            default:
                EglThread.d(this.thread);
                return;
        }
    }
}
