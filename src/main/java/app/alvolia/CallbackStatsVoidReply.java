/*
 * Routes an empty reply to one of 30 static handlers spread over three handler classes. The choice
 * rests on an index fixed at construction. The class implements the Reply interface of five event
 * sinks, so one instance type can be handed to any of them, and only the index decides which
 * handler runs. Indexes 0 to 19 go to NERtcCallbackImpl, 20 to 25 go to NERtcStatsObserverImpl,
 * and 26 upward go to NERtcSubCallbackImpl.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcCallbackImpl;
import com.netease.nertcflutter.NERtcStatsObserverImpl;
import com.netease.nertcflutter.NERtcSubCallbackImpl;

/**
 * Forwards an empty event reply to the callback, stats or sub-channel handler selected by {@code index}.
 */
public final class CallbackStatsVoidReply implements Messages.AlvoLiaChannelEventSink.Reply, Messages.AlvoLiaAudioMixingEventSink.Reply, Messages.AlvoLiaDeviceEventSink.Reply, Messages.AlvoLiaStatsEventSink.Reply, Messages.AlvoLiaSubChannelEventSink.Reply {
    /**
     * This field is set once in the constructor and never reassigned, so an instance always
     * dispatches to the same handler. It is not range-checked, and values outside 0 to 28 are
     * accepted here.
     */
    public final int index;

    public CallbackStatsVoidReply(int index) {
        this.index = index;
    }

    @Override
    public final void reply(Object value) {
        // The cast succeeds for null or a Void. Any other object throws ClassCastException at this
        // point, before any handler is called.
        Void reply = (Void) value;
        switch (this.index) {
            case 0: NERtcCallbackImpl.U(reply); break;
            case 1: NERtcCallbackImpl.o(reply); break;
            case 2: NERtcCallbackImpl.i(reply); break;
            case 3: NERtcCallbackImpl.x(reply); break;
            case 4: NERtcCallbackImpl.o0(reply); break;
            case 5: NERtcCallbackImpl.l0(reply); break;
            case 6: NERtcCallbackImpl.b(reply); break;
            case 7: NERtcCallbackImpl.s0(reply); break;
            case 8: NERtcCallbackImpl.F(reply); break;
            case 9: NERtcCallbackImpl.a(reply); break;
            case 10: NERtcCallbackImpl.M(reply); break;
            case 11: NERtcCallbackImpl.r(reply); break;
            case 12: NERtcCallbackImpl.n0(reply); break;
            case 13: NERtcCallbackImpl.C(reply); break;
            case 14: NERtcCallbackImpl.e(reply); break;
            case 15: NERtcCallbackImpl.t0(reply); break;
            case 16: NERtcCallbackImpl.m0(reply); break;
            case 17: NERtcCallbackImpl.q0(reply); break;
            case 18: NERtcCallbackImpl.g0(reply); break;
            case 19: NERtcCallbackImpl.P(reply); break;
            // The meaning of an index is fixed only by its position in this switch. Code that
            // creates instances must use this same numbering, and inserting a case earlier would
            // shift every later index.
            case 20: NERtcStatsObserverImpl.e(reply); break;
            case 21: NERtcStatsObserverImpl.a(reply); break;
            case 22: NERtcStatsObserverImpl.b(reply); break;
            case 23: NERtcStatsObserverImpl.f(reply); break;
            case 24: NERtcStatsObserverImpl.d(reply); break;
            case 25: NERtcStatsObserverImpl.c(reply); break;
            case 26: NERtcSubCallbackImpl.e(reply); break;
            case 27: NERtcSubCallbackImpl.t(reply); break;
            case 28: NERtcSubCallbackImpl.y(reply); break;
            // The default catches 29 and every other unmatched value, negatives included. For
            // example, -1, 29 and 40 all reach this one handler instead of failing.
            default: NERtcSubCallbackImpl.a(reply); break;
        }
    }
}
