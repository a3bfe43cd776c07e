/*
 * Binds a sub-channel event sink reply to a fixed slot number. On each reply call, it hands that
 * reply and the value to one static handler of Messages.AlvoLiaSubChannelEventSink. Slots 0 to 28
 * each have a handler, and any other slot reaches a. SubChannelEventSecondaryReply and
 * SubChannelEventTertiaryReply wrap the same Reply type but map the same slots to other handlers,
 * so the class that is built decides the handler as much as the slot does.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a sub-channel event reply to the handler selected by {@code index}.
 */
public final class SubChannelEventReply implements Mf.c_2 {
    /**
     * Read on every call and never validated, so a slot past 28 or below 0 is routed to the
     * default branch rather than rejected.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever handler the slot selects. It is stored without a
     * null check.
     */
    public final Messages.AlvoLiaSubChannelEventSink.Reply reply;

    public SubChannelEventReply(Messages.AlvoLiaSubChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Example: index 0 reaches A here, but L in the secondary class and d in the tertiary one,
        // while index 30 reaches a. Only one handler runs per call.
        switch (this.index) {
            case 0: Messages.AlvoLiaSubChannelEventSink.A(this.reply, value); break;
            case 1: Messages.AlvoLiaSubChannelEventSink.M(this.reply, value); break;
            case 2: Messages.AlvoLiaSubChannelEventSink.e(this.reply, value); break;
            case 3: Messages.AlvoLiaSubChannelEventSink.H(this.reply, value); break;
            case 4: Messages.AlvoLiaSubChannelEventSink.u(this.reply, value); break;
            case 5: Messages.AlvoLiaSubChannelEventSink.n(this.reply, value); break;
            case 6: Messages.AlvoLiaSubChannelEventSink.m0(this.reply, value); break;
            case 7: Messages.AlvoLiaSubChannelEventSink.t0(this.reply, value); break;
            case 8: Messages.AlvoLiaSubChannelEventSink.T(this.reply, value); break;
            case 9: Messages.AlvoLiaSubChannelEventSink.V(this.reply, value); break;
            case 10: Messages.AlvoLiaSubChannelEventSink.t(this.reply, value); break;
            case 11: Messages.AlvoLiaSubChannelEventSink.U(this.reply, value); break;
            case 12: Messages.AlvoLiaSubChannelEventSink.x0(this.reply, value); break;
            case 13: Messages.AlvoLiaSubChannelEventSink.R(this.reply, value); break;
            case 14: Messages.AlvoLiaSubChannelEventSink.x(this.reply, value); break;
            case 15: Messages.AlvoLiaSubChannelEventSink.N(this.reply, value); break;
            case 16: Messages.AlvoLiaSubChannelEventSink.k0(this.reply, value); break;
            case 17: Messages.AlvoLiaSubChannelEventSink.r(this.reply, value); break;
            case 18: Messages.AlvoLiaSubChannelEventSink.h(this.reply, value); break;
            case 19: Messages.AlvoLiaSubChannelEventSink.l(this.reply, value); break;
            case 20: Messages.AlvoLiaSubChannelEventSink.a0(this.reply, value); break;
            case 21: Messages.AlvoLiaSubChannelEventSink.q0(this.reply, value); break;
            case 22: Messages.AlvoLiaSubChannelEventSink.g0(this.reply, value); break;
            case 23: Messages.AlvoLiaSubChannelEventSink.v(this.reply, value); break;
            case 24: Messages.AlvoLiaSubChannelEventSink.s(this.reply, value); break;
            case 25: Messages.AlvoLiaSubChannelEventSink.D(this.reply, value); break;
            case 26: Messages.AlvoLiaSubChannelEventSink.m(this.reply, value); break;
            case 27: Messages.AlvoLiaSubChannelEventSink.B(this.reply, value); break;
            case 28: Messages.AlvoLiaSubChannelEventSink.b(this.reply, value); break;
            default: Messages.AlvoLiaSubChannelEventSink.a(this.reply, value); break;
        }
    }
}
