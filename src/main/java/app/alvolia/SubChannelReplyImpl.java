/*
 * Acts as the reply callback for messages sent over a Flutter sub-channel event sink, forwarding
 * each reply to one static method of NERtcSubCallbackImpl. The kind given at construction selects
 * that method. Kinds 0 through 28 each have their own, and any other value, negative or above 28,
 * goes to the default. The reply type is Void, so the value handed on is null; any other object
 * fails the cast with ClassCastException.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcSubCallbackImpl;

public final class SubChannelReplyImpl implements Messages.AlvoLiaSubChannelEventSink.Reply {
	/**
	 * Fixed at construction and read on every reply. The numbering is separate from
	 * MixedCallbackAdapter's, where the same kind reaches a different method: kind 0 goes to U
	 * here but to d there.
	 */
	public final int kind;
	public SubChannelReplyImpl(int kind) {
		this.kind = kind;
	}
	@Override
	public void reply(Object value) {
		// A plain table with no fall-through, where each case returns right after its call.
		// Supporting a new kind needs a new case placed before default; kind 29, for example,
		// currently lands in default and reaches F.
		switch (kind) {
			case 0: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.U(reply);
				return;
			}
			case 1: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.j(reply);
				return;
			}
			case 2: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.Y(reply);
				return;
			}
			case 3: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.m(reply);
				return;
			}
			case 4: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.K(reply);
				return;
			}
			case 5: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.B(reply);
				return;
			}
			case 6: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.A(reply);
				return;
			}
			case 7: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.S(reply);
				return;
			}
			case 8: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.H(reply);
				return;
			}
			case 9: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.x(reply);
				return;
			}
			case 10: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.a0(reply);
				return;
			}
			case 11: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.p(reply);
				return;
			}
			case 12: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.D(reply);
				return;
			}
			case 13: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.b(reply);
				return;
			}
			case 14: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.v(reply);
				return;
			}
			case 15: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.z(reply);
				return;
			}
			case 16: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.E(reply);
				return;
			}
			case 17: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.g(reply);
				return;
			}
			case 18: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.M(reply);
				return;
			}
			case 19: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.I(reply);
				return;
			}
			case 20: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.P(reply);
				return;
			}
			case 21: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.r(reply);
				return;
			}
			case 22: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.N(reply);
				return;
			}
			case 23: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.l(reply);
				return;
			}
			case 24: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.n(reply);
				return;
			}
			case 25: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.c(reply);
				return;
			}
			case 26: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.V(reply);
				return;
			}
			case 27: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.Q(reply);
				return;
			}
			case 28: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.w(reply);
				return;
			}
			default: {
				Void reply = (Void) value;
				NERtcSubCallbackImpl.F(reply);
				return;
			}
		}
	}
}
