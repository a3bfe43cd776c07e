/*
 * Routes an empty reply to one of 30 static handlers on NERtcCallbackImpl, chosen by an index
 * fixed at construction. The class implements the Reply interface of four event sinks, so the same
 * type serves all of them, and the index alone picks the target. Its numbering is separate from
 * the other void-reply class: index 0 here reaches a different handler than index 0 there.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcCallbackImpl;

/**
 * Forwards an empty event reply to the callback handler selected by {@code index}.
 */
public final class CallbackVoidReply implements Messages.AlvoLiaAudioMixingEventSink.Reply, Messages.AlvoLiaChannelEventSink.Reply, Messages.AlvoLiaDeviceEventSink.Reply, Messages.AlvoLiaAudioEffectEventSink.Reply {
    /**
     * The field is final and assigned only in the constructor. No bounds are enforced, so any int
     * is accepted.
     */
    public final int index;

    public CallbackVoidReply(int index) {
        this.index = index;
    }

    @Override
    public final void reply(Object value) {
        // Only null or a Void passes this cast. Any other payload throws ClassCastException, and
        // no handler is then called.
        Void reply = (Void) value;
        switch (this.index) {
            case 0: NERtcCallbackImpl.b0(reply); break;
            case 1: NERtcCallbackImpl.c(reply); break;
            case 2: NERtcCallbackImpl.x0(reply); break;
            case 3: NERtcCallbackImpl.G(reply); break;
            case 4: NERtcCallbackImpl.f0(reply); break;
            case 5: NERtcCallbackImpl.p(reply); break;
            case 6: NERtcCallbackImpl.j(reply); break;
            case 7: NERtcCallbackImpl.e0(reply); break;
            case 8: NERtcCallbackImpl.S(reply); break;
            case 9: NERtcCallbackImpl.Z(reply); break;
            case 10: NERtcCallbackImpl.w0(reply); break;
            case 11: NERtcCallbackImpl.q(reply); break;
            case 12: NERtcCallbackImpl.k0(reply); break;
            case 13: NERtcCallbackImpl.j0(reply); break;
            case 14: NERtcCallbackImpl.i0(reply); break;
            case 15: NERtcCallbackImpl.K(reply); break;
            case 16: NERtcCallbackImpl.L(reply); break;
            case 17: NERtcCallbackImpl.Q(reply); break;
            case 18: NERtcCallbackImpl.T(reply); break;
            case 19: NERtcCallbackImpl.t(reply); break;
            case 20: NERtcCallbackImpl.H(reply); break;
            case 21: NERtcCallbackImpl.z(reply); break;
            case 22: NERtcCallbackImpl.g(reply); break;
            case 23: NERtcCallbackImpl.m(reply); break;
            case 24: NERtcCallbackImpl.W(reply); break;
            case 25: NERtcCallbackImpl.d0(reply); break;
            case 26: NERtcCallbackImpl.D(reply); break;
            case 27: NERtcCallbackImpl.A(reply); break;
            case 28: NERtcCallbackImpl.s(reply); break;
            // Every index not matched above ends up here, for instance 29, 30 or -5, so a wrong
            // index reaches this handler silently rather than raising an error.
            default: NERtcCallbackImpl.V(reply); break;
        }
    }
}
