/*
 * Defers one of two static cache operations on a fixed list so it can be handed to any Runnable
 * executor. Mode 0 runs o, and any other mode runs A.
 */
package app.channel;

import java.util.List;

public final class CacheListRunnable implements Runnable {

    /**
     * Any value other than 0, including a negative one, selects the default branch.
     */
    public final int mode;
    public final com.netease.nimlib.qchat.cache.c_2 cache;
    public final List list;

    public CacheListRunnable(
        final com.netease.nimlib.qchat.cache.c_2 cache,
        final List list,
        final int mode
    ) {
        this.mode = mode;
        this.cache = cache;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The cache and list are passed exactly as given to the constructor, so changes
                // made to the list before run executes are seen here.
                com.netease.nimlib.qchat.cache.c_2.o(cache, list);
                return;
            default:
                com.netease.nimlib.qchat.cache.c_2.A(cache, list);
        }
    }
}
