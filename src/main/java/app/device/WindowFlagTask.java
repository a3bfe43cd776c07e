package app.device;

import android.app.Activity;

/**
 * Runnable that changes the activity's window flags: mode 0 adds flags and any other mode, such as
 * 1, clears them.
 */
public final class WindowFlagTask implements Runnable {
    public final Activity activity;
    public final int flags;
    public final int mode;

    public WindowFlagTask(Activity activity, int flags, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.flags = flags;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                activity.getWindow().addFlags(flags);
                return;
            default:
                activity.getWindow().clearFlags(flags);
                return;
        }
    }
}
