/*
 * Forwards an incoming reply, together with a stored sub-channel-sink reply, to a second set of 30
 * static methods on Messages.AlvoLiaSubChannelEventSink, chosen by a fixed index. Its indexes 0 to
 * 29 map to methods that differ from those in SubChannelEventReply and
 * SubChannelEventTertiaryReply. Reusing an index from one of those classes here therefore reaches
 * a different method.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;

/**
 * Forwards a sub-channel event reply to the handler selected by {@code index}.
 */
public final class SubChannelEventSecondaryReply implements Mf.c_2 {
    /**
     * This selector is fixed per instance, and nothing rejects values outside 0 to 29.
     */
    public final int index;
    /**
     * The stored reply is passed as the first argument of every call and is not modified.
     */
    public final Messages.AlvoLiaSubChannelEventSink.Reply reply;

    public SubChannelEventSecondaryReply(Messages.AlvoLiaSubChannelEventSink.Reply reply, int index) {
        this.index = index;
        this.reply = reply;
    }

    @Override
    public final void reply(Object reply) {
        // Each branch calls a static method with the stored sink reply and the incoming object, in
        // that order. The switch only chooses which method receives them and does nothing else
        // with either value.
        switch (this.index) {
            case 0: Messages.AlvoLiaSubChannelEventSink.L(this.reply, reply); break;
            case 1: Messages.AlvoLiaSubChannelEventSink.p(this.reply, reply); break;
            case 2: Messages.AlvoLiaSubChannelEventSink.c0(this.reply, reply); break;
            case 3: Messages.AlvoLiaSubChannelEventSink.p0(this.reply, reply); break;
            case 4: Messages.AlvoLiaSubChannelEventSink.X(this.reply, reply); break;
            case 5: Messages.AlvoLiaSubChannelEventSink.I(this.reply, reply); break;
            case 6: Messages.AlvoLiaSubChannelEventSink.f(this.reply, reply); break;
            case 7: Messages.AlvoLiaSubChannelEventSink.w(this.reply, reply); break;
            case 8: Messages.AlvoLiaSubChannelEventSink.J(this.reply, reply); break;
            case 9: Messages.AlvoLiaSubChannelEventSink.u0(this.reply, reply); break;
            case 10: Messages.AlvoLiaSubChannelEventSink.Y(this.reply, reply); break;
            case 11: Messages.AlvoLiaSubChannelEventSink.b0(this.reply, reply); break;
            case 12: Messages.AlvoLiaSubChannelEventSink.g(this.reply, reply); break;
            case 13: Messages.AlvoLiaSubChannelEventSink.r0(this.reply, reply); break;
            case 14: Messages.AlvoLiaSubChannelEventSink.G(this.reply, reply); break;
            case 15: Messages.AlvoLiaSubChannelEventSink.n0(this.reply, reply); break;
            case 16: Messages.AlvoLiaSubChannelEventSink.e0(this.reply, reply); break;
            case 17: Messages.AlvoLiaSubChannelEventSink.E(this.reply, reply); break;
            case 18: Messages.AlvoLiaSubChannelEventSink.q(this.reply, reply); break;
            case 19: Messages.AlvoLiaSubChannelEventSink.K(this.reply, reply); break;
            case 20: Messages.AlvoLiaSubChannelEventSink.o0(this.reply, reply); break;
            case 21: Messages.AlvoLiaSubChannelEventSink.j0(this.reply, reply); break;
            case 22: Messages.AlvoLiaSubChannelEventSink.j(this.reply, reply); break;
            case 23: Messages.AlvoLiaSubChannelEventSink.C(this.reply, reply); break;
            case 24: Messages.AlvoLiaSubChannelEventSink.f0(this.reply, reply); break;
            case 25: Messages.AlvoLiaSubChannelEventSink.k(this.reply, reply); break;
            case 26: Messages.AlvoLiaSubChannelEventSink.l0(this.reply, reply); break;
            case 27: Messages.AlvoLiaSubChannelEventSink.O(this.reply, reply); break;
            case 28: Messages.AlvoLiaSubChannelEventSink.c(this.reply, reply); break;
            // Index 29 and any value not matched above, such as 30 or -2, all reach this method.
            default: Messages.AlvoLiaSubChannelEventSink.d0(this.reply, reply); break;
        }
    }
}
