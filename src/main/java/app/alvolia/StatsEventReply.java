/*
 * Passes each stats event sink reply and its value to one of six static handlers. The handler is
 * selected by a slot number that the constructor stores once and never changes.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a stats event reply to the handler selected by {@code index}.
 */
public final class StatsEventReply implements Mf.c_2 {
    public final int index;
    public final Messages.AlvoLiaStatsEventSink.Reply reply;

    public StatsEventReply(Messages.AlvoLiaStatsEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Slots 0 to 4 are explicit, so index 3 calls b. Slot 5 or any out-of-range value, such as
        // 42, falls to e.
        switch (this.index) {
            case 0: Messages.AlvoLiaStatsEventSink.d(this.reply, value); break;
            case 1: Messages.AlvoLiaStatsEventSink.c(this.reply, value); break;
            case 2: Messages.AlvoLiaStatsEventSink.f(this.reply, value); break;
            case 3: Messages.AlvoLiaStatsEventSink.b(this.reply, value); break;
            case 4: Messages.AlvoLiaStatsEventSink.a(this.reply, value); break;
            default: Messages.AlvoLiaStatsEventSink.e(this.reply, value); break;
        }
    }
}
