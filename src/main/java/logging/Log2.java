package logging;

import android.util.Log;

/** Log helpers that the app's classes share. */
public final class Log2 {
    private Log2() {}

    /** Logs the message followed by the value, under the tag. */
    public static void logValue(int value, String message, String tag) {
        Log.d(tag, message + value);
    }
}
