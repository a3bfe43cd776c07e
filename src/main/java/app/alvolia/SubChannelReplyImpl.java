/*
 * Passes each reply from Messages.AlvoLiaSubChannelEventSink to one static method on
 * NERtcSubCallbackImpl, chosen by the final kind. It implements the same Reply interface as
 * MixedCallbackAdapter but with its own table, so kind numbers are not interchangeable: kind 0
 * here calls U, while kind 0 in MixedCallbackAdapter calls d.
 */
package app.alvolia;

import com.netease.nertcflutter.Messages;
import com.netease.nertcflutter.NERtcSubCallbackImpl;

public final class SubChannelReplyImpl implements Messages.AlvoLiaSubChannelEventSink.Reply {
	/**
	 * Fixed at construction: 0 to 28 are distinct routes, and any other value falls back to F.
	 */
	public final int kind;
	public SubChannelReplyImpl(int kind) {
		this.kind = kind;
	}
	@Override
	public void reply(Object u) {
		// The reply payload is typed Void, so only null passes each cast, and a non-null value
		// throws ClassCastException before the static method is reached.
		switch (kind) {
			case 0: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.U(r);
				return;
			}
			case 1: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.j(r);
				return;
			}
			case 2: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.Y(r);
				return;
			}
			case 3: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.m(r);
				return;
			}
			case 4: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.K(r);
				return;
			}
			case 5: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.B(r);
				return;
			}
			case 6: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.A(r);
				return;
			}
			case 7: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.S(r);
				return;
			}
			case 8: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.H(r);
				return;
			}
			case 9: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.x(r);
				return;
			}
			case 10: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.a0(r);
				return;
			}
			case 11: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.p(r);
				return;
			}
			case 12: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.D(r);
				return;
			}
			case 13: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.b(r);
				return;
			}
			case 14: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.v(r);
				return;
			}
			case 15: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.z(r);
				return;
			}
			case 16: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.E(r);
				return;
			}
			case 17: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.g(r);
				return;
			}
			case 18: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.M(r);
				return;
			}
			case 19: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.I(r);
				return;
			}
			case 20: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.P(r);
				return;
			}
			case 21: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.r(r);
				return;
			}
			case 22: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.N(r);
				return;
			}
			case 23: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.l(r);
				return;
			}
			case 24: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.n(r);
				return;
			}
			case 25: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.c(r);
				return;
			}
			case 26: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.V(r);
				return;
			}
			case 27: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.Q(r);
				return;
			}
			case 28: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.w(r);
				return;
			}
			// Catches 29 and above as well as negative kinds, so an unintended kind still produces
			// a call rather than an error.
			default: {
				Void r = (Void) u;
				NERtcSubCallbackImpl.F(r);
				return;
			}
		}
	}
}
