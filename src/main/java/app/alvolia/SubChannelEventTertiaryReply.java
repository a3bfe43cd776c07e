/*
 * Routes sub-channel event sink replies by a fixed slot number to a third set of static handlers,
 * apart from those in SubChannelEventReply and SubChannelEventSecondaryReply. Slots 0 to 14 have
 * their own handler, and every other slot reaches i0.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a sub-channel event reply to the handler selected by {@code index}.
 */
public final class SubChannelEventTertiaryReply implements Mf.c_2 {
    /**
     * Set once in the constructor and never range-checked, so slot 15 or -1 falls to the default
     * branch.
     */
    public final int index;
    public final Messages.AlvoLiaSubChannelEventSink.Reply reply;

    public SubChannelEventTertiaryReply(Messages.AlvoLiaSubChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Example: index 7 calls v0 with the stored reply and the given value, unchanged, while
        // index 16 calls i0. Only one handler runs per call.
        switch (this.index) {
            case 0: Messages.AlvoLiaSubChannelEventSink.d(this.reply, value); break;
            case 1: Messages.AlvoLiaSubChannelEventSink.w0(this.reply, value); break;
            case 2: Messages.AlvoLiaSubChannelEventSink.i(this.reply, value); break;
            case 3: Messages.AlvoLiaSubChannelEventSink.h0(this.reply, value); break;
            case 4: Messages.AlvoLiaSubChannelEventSink.S(this.reply, value); break;
            case 5: Messages.AlvoLiaSubChannelEventSink.Z(this.reply, value); break;
            case 6: Messages.AlvoLiaSubChannelEventSink.y(this.reply, value); break;
            case 7: Messages.AlvoLiaSubChannelEventSink.v0(this.reply, value); break;
            case 8: Messages.AlvoLiaSubChannelEventSink.s0(this.reply, value); break;
            case 9: Messages.AlvoLiaSubChannelEventSink.W(this.reply, value); break;
            case 10: Messages.AlvoLiaSubChannelEventSink.o(this.reply, value); break;
            case 11: Messages.AlvoLiaSubChannelEventSink.z(this.reply, value); break;
            case 12: Messages.AlvoLiaSubChannelEventSink.P(this.reply, value); break;
            case 13: Messages.AlvoLiaSubChannelEventSink.Q(this.reply, value); break;
            case 14: Messages.AlvoLiaSubChannelEventSink.F(this.reply, value); break;
            default: Messages.AlvoLiaSubChannelEventSink.i0(this.reply, value); break;
        }
    }
}
