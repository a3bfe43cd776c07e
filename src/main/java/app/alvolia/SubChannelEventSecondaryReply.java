/*
 * Routes sub-channel event sink replies by a fixed slot number to a second set of static handlers,
 * separate from those in SubChannelEventReply. Slots 0 to 28 each name a handler, and any other
 * slot goes to d0. The slot and the reply are final fields set once by the constructor. Each
 * instance therefore always reaches the same handler with whatever value it is given.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a sub-channel event reply to the handler selected by {@code index}.
 */
public final class SubChannelEventSecondaryReply implements Mf.c_2 {
    /**
     * No bounds check is made: slots 29, 500 and -3 all take the default branch, so a slot outside
     * 0 to 28 reaches d0 instead of raising an error.
     */
    public final int index;
    /**
     * Shares its type with the other two sub-channel routers. It is only forwarded to the handler
     * and never read here.
     */
    public final Messages.AlvoLiaSubChannelEventSink.Reply reply;

    public SubChannelEventSecondaryReply(Messages.AlvoLiaSubChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Example: index 11 calls b0(reply, value) and index 28 calls c. The value is passed on
        // unchanged, null included, and each case ends with break, so exactly one handler runs per
        // call.
        switch (this.index) {
            case 0: Messages.AlvoLiaSubChannelEventSink.L(this.reply, value); break;
            case 1: Messages.AlvoLiaSubChannelEventSink.p(this.reply, value); break;
            case 2: Messages.AlvoLiaSubChannelEventSink.c0(this.reply, value); break;
            case 3: Messages.AlvoLiaSubChannelEventSink.p0(this.reply, value); break;
            case 4: Messages.AlvoLiaSubChannelEventSink.X(this.reply, value); break;
            case 5: Messages.AlvoLiaSubChannelEventSink.I(this.reply, value); break;
            case 6: Messages.AlvoLiaSubChannelEventSink.f(this.reply, value); break;
            case 7: Messages.AlvoLiaSubChannelEventSink.w(this.reply, value); break;
            case 8: Messages.AlvoLiaSubChannelEventSink.J(this.reply, value); break;
            case 9: Messages.AlvoLiaSubChannelEventSink.u0(this.reply, value); break;
            case 10: Messages.AlvoLiaSubChannelEventSink.Y(this.reply, value); break;
            case 11: Messages.AlvoLiaSubChannelEventSink.b0(this.reply, value); break;
            case 12: Messages.AlvoLiaSubChannelEventSink.g(this.reply, value); break;
            case 13: Messages.AlvoLiaSubChannelEventSink.r0(this.reply, value); break;
            case 14: Messages.AlvoLiaSubChannelEventSink.G(this.reply, value); break;
            case 15: Messages.AlvoLiaSubChannelEventSink.n0(this.reply, value); break;
            case 16: Messages.AlvoLiaSubChannelEventSink.e0(this.reply, value); break;
            case 17: Messages.AlvoLiaSubChannelEventSink.E(this.reply, value); break;
            case 18: Messages.AlvoLiaSubChannelEventSink.q(this.reply, value); break;
            case 19: Messages.AlvoLiaSubChannelEventSink.K(this.reply, value); break;
            case 20: Messages.AlvoLiaSubChannelEventSink.o0(this.reply, value); break;
            case 21: Messages.AlvoLiaSubChannelEventSink.j0(this.reply, value); break;
            case 22: Messages.AlvoLiaSubChannelEventSink.j(this.reply, value); break;
            case 23: Messages.AlvoLiaSubChannelEventSink.C(this.reply, value); break;
            case 24: Messages.AlvoLiaSubChannelEventSink.f0(this.reply, value); break;
            case 25: Messages.AlvoLiaSubChannelEventSink.k(this.reply, value); break;
            case 26: Messages.AlvoLiaSubChannelEventSink.l0(this.reply, value); break;
            case 27: Messages.AlvoLiaSubChannelEventSink.O(this.reply, value); break;
            case 28: Messages.AlvoLiaSubChannelEventSink.c(this.reply, value); break;
            default: Messages.AlvoLiaSubChannelEventSink.d0(this.reply, value); break;
        }
    }
}
