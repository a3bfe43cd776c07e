/*
 * Wraps a call on an AudioSwitchManager as a Runnable so it can be handed to an executor or
 * handler; run() passes the stored manager to one of five static methods on AudioSwitchManager,
 * chosen by the action fixed at construction.
 */
package app.tasks3;

import com.valsaza.webrtc.audio.AudioSwitchManager;

public final class AudioSwitchTask implements Runnable {
    /** Selects which manager callback run() invokes. */
    public final int action;
    public final AudioSwitchManager manager;

    public AudioSwitchTask(AudioSwitchManager audioSwitchManager, int action) {
        this.action = action;
        this.manager = audioSwitchManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AudioSwitchManager.e(this.manager);
                return;
            case 1:
                AudioSwitchManager.h(this.manager);
                return;
            case 2:
                AudioSwitchManager.c(this.manager);
                return;
            case 3:
                AudioSwitchManager.f(this.manager);
                return;
            // Every action outside 0 to 3, including negative values, falls through to this call.
            default:
                AudioSwitchManager.d(this.manager);
                return;
        }
    }
}
