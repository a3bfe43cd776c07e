/*
 * Routes replies from a channel event sink to the matching static AlvoLiaChannelEventSink method.
 * An instance pairs one Reply object with an int, and reply hands that Reply plus the incoming
 * data to a single static method. The same router therefore always answers through the same
 * handler. Thirty targets exist: indices 0 to 28 each have a case, and the call after the switch
 * covers the rest.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import Mf.c_2;

/**
 * The index fixed at construction picks which static AlvoLiaChannelEventSink method handles every
 * reply. Inserting or reordering cases retargets every index already passed in.
 */
public final class ChannelEventReplyRouter implements c_2 {
    /**
     * The Reply forwarded with every call. The field is final, so it never changes after
     * construction.
     */
    public final Messages.AlvoLiaChannelEventSink.Reply reply;
    /**
     * The constructor accepts any int without a range check, so an out-of-range value shows up
     * only as the fallback handler being used.
     */
    public final int caseIndex;

    public ChannelEventReplyRouter(Messages.AlvoLiaChannelEventSink.Reply reply, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reply = reply;
    }

    /**
     * data passes through as is, with no cast or null check here. Whatever the chosen static
     * method needs from it must already hold when reply is called.
     */
    @Override
    public final void reply(Object data) {
        // Returning inside each case keeps a matched index from also running the fallback call at
        // the end.
        switch (caseIndex) {
        case 0:
            Messages.AlvoLiaChannelEventSink.q(reply, data);
            return;
        case 1:
            Messages.AlvoLiaChannelEventSink.N(reply, data);
            return;
        case 2:
            Messages.AlvoLiaChannelEventSink.e(reply, data);
            return;
        case 3:
            Messages.AlvoLiaChannelEventSink.v0(reply, data);
            return;
        case 4:
            Messages.AlvoLiaChannelEventSink.r(reply, data);
            return;
        case 5:
            Messages.AlvoLiaChannelEventSink.t(reply, data);
            return;
        case 6:
            Messages.AlvoLiaChannelEventSink.t0(reply, data);
            return;
        case 7:
            Messages.AlvoLiaChannelEventSink.u(reply, data);
            return;
        case 8:
            Messages.AlvoLiaChannelEventSink.o0(reply, data);
            return;
        case 9:
            Messages.AlvoLiaChannelEventSink.S(reply, data);
            return;
        case 10:
            Messages.AlvoLiaChannelEventSink.b0(reply, data);
            return;
        case 11:
            Messages.AlvoLiaChannelEventSink.x(reply, data);
            return;
        case 12:
            Messages.AlvoLiaChannelEventSink.m(reply, data);
            return;
        case 13:
            Messages.AlvoLiaChannelEventSink.c0(reply, data);
            return;
        case 14:
            Messages.AlvoLiaChannelEventSink.q0(reply, data);
            return;
        case 15:
            Messages.AlvoLiaChannelEventSink.d(reply, data);
            return;
        case 16:
            Messages.AlvoLiaChannelEventSink.f(reply, data);
            return;
        case 17:
            Messages.AlvoLiaChannelEventSink.p0(reply, data);
            return;
        case 18:
            Messages.AlvoLiaChannelEventSink.i0(reply, data);
            return;
        case 19:
            Messages.AlvoLiaChannelEventSink.y(reply, data);
            return;
        case 20:
            Messages.AlvoLiaChannelEventSink.W(reply, data);
            return;
        case 21:
            Messages.AlvoLiaChannelEventSink.l0(reply, data);
            return;
        case 22:
            Messages.AlvoLiaChannelEventSink.n(reply, data);
            return;
        case 23:
            Messages.AlvoLiaChannelEventSink.g(reply, data);
            return;
        case 24:
            Messages.AlvoLiaChannelEventSink.u0(reply, data);
            return;
        case 25:
            Messages.AlvoLiaChannelEventSink.H(reply, data);
            return;
        case 26:
            Messages.AlvoLiaChannelEventSink.f0(reply, data);
            return;
        case 27:
            Messages.AlvoLiaChannelEventSink.k(reply, data);
            return;
        case 28:
            Messages.AlvoLiaChannelEventSink.L(reply, data);
            return;
        }
        // Reached only when the index matched no case, for example 29 or -5, so w0 acts as the
        // default handler.
        Messages.AlvoLiaChannelEventSink.w0(reply, data);
    }
}
