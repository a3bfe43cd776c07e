/*
 * Binds one channel event sink reply to a fixed slot number. On each reply call, it passes that
 * reply and the incoming value to one static handler of Messages.AlvoLiaChannelEventSink chosen by
 * the slot. Both fields are final and set only in the constructor, so an instance keeps the same
 * route for its whole life. Slots 0 to 28 each name a handler, and any other slot falls through to
 * l.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a channel event reply to the handler selected by {@code index}.
 */
public final class ChannelEventReply implements Mf.c_2 {
    /**
     * Selects the handler in reply. It is never checked against a range, so a value outside 0 to
     * 28 is not rejected but routed to the default branch.
     */
    public final int index;
    /**
     * Handed to the chosen handler as its first argument on every call. The constructor stores it
     * without a null check.
     */
    public final Messages.AlvoLiaChannelEventSink.Reply reply;

    public ChannelEventReply(Messages.AlvoLiaChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object value) {
        // Example: index 5 sends the value to X, while 29 or -1 both reach l. The value is
        // forwarded as given, null included, and each case ends with break, so exactly one handler
        // runs per call.
        switch (this.index) {
            case 0: Messages.AlvoLiaChannelEventSink.a0(this.reply, value); break;
            case 1: Messages.AlvoLiaChannelEventSink.h(this.reply, value); break;
            case 2: Messages.AlvoLiaChannelEventSink.j0(this.reply, value); break;
            case 3: Messages.AlvoLiaChannelEventSink.a(this.reply, value); break;
            case 4: Messages.AlvoLiaChannelEventSink.M(this.reply, value); break;
            case 5: Messages.AlvoLiaChannelEventSink.X(this.reply, value); break;
            case 6: Messages.AlvoLiaChannelEventSink.R(this.reply, value); break;
            case 7: Messages.AlvoLiaChannelEventSink.x0(this.reply, value); break;
            case 8: Messages.AlvoLiaChannelEventSink.z(this.reply, value); break;
            case 9: Messages.AlvoLiaChannelEventSink.s(this.reply, value); break;
            case 10: Messages.AlvoLiaChannelEventSink.j(this.reply, value); break;
            case 11: Messages.AlvoLiaChannelEventSink.b(this.reply, value); break;
            case 12: Messages.AlvoLiaChannelEventSink.U(this.reply, value); break;
            case 13: Messages.AlvoLiaChannelEventSink.o(this.reply, value); break;
            case 14: Messages.AlvoLiaChannelEventSink.Q(this.reply, value); break;
            case 15: Messages.AlvoLiaChannelEventSink.g0(this.reply, value); break;
            case 16: Messages.AlvoLiaChannelEventSink.m0(this.reply, value); break;
            case 17: Messages.AlvoLiaChannelEventSink.F(this.reply, value); break;
            case 18: Messages.AlvoLiaChannelEventSink.i(this.reply, value); break;
            case 19: Messages.AlvoLiaChannelEventSink.w(this.reply, value); break;
            case 20: Messages.AlvoLiaChannelEventSink.J(this.reply, value); break;
            case 21: Messages.AlvoLiaChannelEventSink.V(this.reply, value); break;
            case 22: Messages.AlvoLiaChannelEventSink.Z(this.reply, value); break;
            case 23: Messages.AlvoLiaChannelEventSink.v(this.reply, value); break;
            case 24: Messages.AlvoLiaChannelEventSink.I(this.reply, value); break;
            case 25: Messages.AlvoLiaChannelEventSink.c(this.reply, value); break;
            case 26: Messages.AlvoLiaChannelEventSink.B(this.reply, value); break;
            case 27: Messages.AlvoLiaChannelEventSink.s0(this.reply, value); break;
            case 28: Messages.AlvoLiaChannelEventSink.T(this.reply, value); break;
            default: Messages.AlvoLiaChannelEventSink.l(this.reply, value); break;
        }
    }
}
