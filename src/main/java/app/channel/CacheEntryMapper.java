/*
 * Wraps a time value and a mode in one object that can serve as a player position supplier, a
 * bandwidth-sample eviction check or an object transform. Each of the three methods passes the
 * stored timeMs to a static helper elsewhere. The mode affects only transform, where it picks
 * which cache helper receives the input.
 */
package app.channel;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;
import java.util.Map;

public final class CacheEntryMapper implements com.netease.nimlib.o.f_2.a_2, SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * Used only by transform: 0, 1 and 2 pick a specific helper, and any other value, including a
     * negative one, takes the Map.Entry branch.
     */
    public final int mode;

    /**
     * Fixed at construction and passed unchanged as the first argument to every helper, so all
     * three callbacks see the same time.
     */
    public final long timeMs;

    public CacheEntryMapper(final long timeMs, final int mode) {
        this.mode = mode;
        this.timeMs = timeMs;
    }

    @Override
    public final long get() {
        // The supplier takes no arguments, so the position always comes from the stored timeMs
        // rather than from the caller.
        return SimpleBasePlayer.PositionSupplier.a(timeMs);
    }

    @Override
    public final boolean shouldEvictSample(final Deque deque) {
        // The eviction decision is left to the helper, which gets both the stored time and the
        // caller's current sample deque.
        return SlidingWeightedAverageBandwidthStatistic.b(timeMs, deque);
    }

    @Override
    public final Object transform(final Object obj) {
        // obj is cast to the type the chosen branch expects; passing another type throws
        // ClassCastException before the helper runs.
        switch (mode) {
            case 0:
                return com.netease.nimlib.qchat.cache.c_2.g(timeMs, (com.netease.nimlib.qchat.cache.b_2) obj);
            case 1:
                return com.netease.nimlib.qchat.cache.c_2.n(timeMs, (com.netease.nimlib.push.packet.b.c_2) obj);
            case 2:
                return com.netease.nimlib.qchat.cache.c_2.j(timeMs, (com.netease.nimlib.push.packet.b.c_2) obj);
            default:
                return com.netease.nimlib.qchat.c_2.f(timeMs, (Map.Entry) obj);
        }
    }
}
