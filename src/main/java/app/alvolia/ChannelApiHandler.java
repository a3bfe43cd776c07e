/*
 * Routes one incoming channel message to a static handler on Messages.ChannelApi, through 29
 * numbered cases plus a fallback. The api object is shared by every route and passed unchanged as
 * the first argument, followed by the call and its reply. Because kind is final, each instance
 * stays bound to a single route for its whole life.
 */
package app.alvolia;

import app.dispatch2.PluginCall;

import com.netease.nertcflutter.Messages;

import app.messaging.MessageHandler;

public final class ChannelApiHandler implements MessageHandler {
	/**
	 * Selects the branch in onMessage, and values 0 to 28 are distinct routes.
	 */
	public final int kind;
	public final Messages.ChannelApi api;
	public ChannelApiHandler(Messages.ChannelApi api, int kind) {
		this.kind = kind;
		this.api = api;
	}

	@Override
	public void onMessage(Object call, PluginCall reply) {
		// No case is shared: each of kinds 0 to 28 reaches a different handler, and every value
		// outside that range, for example 29 or -1, lands on H. Adding a route means adding a case
		// before default, or the new kind would be sent to H.
		switch (kind) {
			case 0: {
				Messages.ChannelApi.h(api, call, reply);
				return;
			}
			case 1: {
				Messages.ChannelApi.T(api, call, reply);
				return;
			}
			case 2: {
				Messages.ChannelApi.M(api, call, reply);
				return;
			}
			case 3: {
				Messages.ChannelApi.U(api, call, reply);
				return;
			}
			case 4: {
				Messages.ChannelApi.a0(api, call, reply);
				return;
			}
			case 5: {
				Messages.ChannelApi.d0(api, call, reply);
				return;
			}
			case 6: {
				Messages.ChannelApi.E(api, call, reply);
				return;
			}
			case 7: {
				Messages.ChannelApi.c(api, call, reply);
				return;
			}
			case 8: {
				Messages.ChannelApi.P(api, call, reply);
				return;
			}
			case 9: {
				Messages.ChannelApi.w(api, call, reply);
				return;
			}
			case 10: {
				Messages.ChannelApi.e(api, call, reply);
				return;
			}
			case 11: {
				Messages.ChannelApi.O(api, call, reply);
				return;
			}
			case 12: {
				Messages.ChannelApi.W(api, call, reply);
				return;
			}
			case 13: {
				Messages.ChannelApi.b0(api, call, reply);
				return;
			}
			case 14: {
				Messages.ChannelApi.h0(api, call, reply);
				return;
			}
			case 15: {
				Messages.ChannelApi.n(api, call, reply);
				return;
			}
			case 16: {
				Messages.ChannelApi.l0(api, call, reply);
				return;
			}
			case 17: {
				Messages.ChannelApi.G(api, call, reply);
				return;
			}
			case 18: {
				Messages.ChannelApi.K(api, call, reply);
				return;
			}
			case 19: {
				Messages.ChannelApi.p(api, call, reply);
				return;
			}
			case 20: {
				Messages.ChannelApi.J(api, call, reply);
				return;
			}
			case 21: {
				Messages.ChannelApi.q(api, call, reply);
				return;
			}
			case 22: {
				Messages.ChannelApi.l(api, call, reply);
				return;
			}
			case 23: {
				Messages.ChannelApi.f0(api, call, reply);
				return;
			}
			case 24: {
				Messages.ChannelApi.g0(api, call, reply);
				return;
			}
			case 25: {
				Messages.ChannelApi.b(api, call, reply);
				return;
			}
			case 26: {
				Messages.ChannelApi.s(api, call, reply);
				return;
			}
			case 27: {
				Messages.ChannelApi.g(api, call, reply);
				return;
			}
			case 28: {
				Messages.ChannelApi.k(api, call, reply);
				return;
			}
			default: {
				Messages.ChannelApi.H(api, call, reply);
				return;
			}
		}
	}


}
