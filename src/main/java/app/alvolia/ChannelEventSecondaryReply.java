/*
 * Routes a channel event sink reply by a fixed slot number, as ChannelEventReply does, but to a
 * different set of static handlers: slot 0 reaches Y here, not a0. Slots 0 to 14 have their own
 * handler, and every other slot goes to P.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a channel event reply to the handler selected by {@code index}.
 */
public final class ChannelEventSecondaryReply implements Mf.c_2 {
    /**
     * Fixed at construction and never range-checked, so slot 15, 100 or a negative value all take
     * the default branch.
     */
    public final int index;
    public final Messages.AlvoLiaChannelEventSink.Reply reply;

    public ChannelEventSecondaryReply(Messages.AlvoLiaChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // The reply and value pass through untouched. For example, index 9 calls k0(reply, value)
        // and nothing else.
        switch (this.index) {
            case 0: Messages.AlvoLiaChannelEventSink.Y(this.reply, value); break;
            case 1: Messages.AlvoLiaChannelEventSink.d0(this.reply, value); break;
            case 2: Messages.AlvoLiaChannelEventSink.e0(this.reply, value); break;
            case 3: Messages.AlvoLiaChannelEventSink.n0(this.reply, value); break;
            case 4: Messages.AlvoLiaChannelEventSink.G(this.reply, value); break;
            case 5: Messages.AlvoLiaChannelEventSink.E(this.reply, value); break;
            case 6: Messages.AlvoLiaChannelEventSink.D(this.reply, value); break;
            case 7: Messages.AlvoLiaChannelEventSink.p(this.reply, value); break;
            case 8: Messages.AlvoLiaChannelEventSink.C(this.reply, value); break;
            case 9: Messages.AlvoLiaChannelEventSink.k0(this.reply, value); break;
            case 10: Messages.AlvoLiaChannelEventSink.r0(this.reply, value); break;
            case 11: Messages.AlvoLiaChannelEventSink.K(this.reply, value); break;
            case 12: Messages.AlvoLiaChannelEventSink.A(this.reply, value); break;
            case 13: Messages.AlvoLiaChannelEventSink.h0(this.reply, value); break;
            case 14: Messages.AlvoLiaChannelEventSink.O(this.reply, value); break;
            default: Messages.AlvoLiaChannelEventSink.P(this.reply, value); break;
        }
    }
}
