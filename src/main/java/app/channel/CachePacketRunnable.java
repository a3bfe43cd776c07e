/*
 * Defers one of two static cache operations on a single packet so it can run later on an executor.
 * Mode 0 calls e, and every other mode calls m.
 */
package app.channel;

public final class CachePacketRunnable implements Runnable {

    /**
     * Only 0 is special; every other value selects m.
     */
    public final int mode;
    public final com.netease.nimlib.qchat.cache.c_2 cache;
    public final com.netease.nimlib.push.packet.b.c_2 packet;

    public CachePacketRunnable(
        final com.netease.nimlib.qchat.cache.c_2 cache,
        final com.netease.nimlib.push.packet.b.c_2 packet,
        final int mode
    ) {
        this.mode = mode;
        this.cache = cache;
        this.packet = packet;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The cache and packet are the constructor arguments, used unchanged when the task
                // finally runs.
                com.netease.nimlib.qchat.cache.c_2.e(cache, packet);
                return;
            default:
                com.netease.nimlib.qchat.cache.c_2.m(cache, packet);
        }
    }
}
