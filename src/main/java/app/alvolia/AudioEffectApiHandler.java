/*
 * Routes one incoming channel message to a static handler on Messages.AudioEffectApi, chosen by
 * the kind fixed at construction. Each handler receives the shared api object, the decoded call
 * and the reply. An instance therefore covers exactly one route, and covering every route takes
 * one instance per kind.
 */
package app.alvolia;

import app.dispatch2.PluginCall;

import com.netease.nertcflutter.Messages;

import app.messaging.MessageHandler;

public final class AudioEffectApiHandler implements MessageHandler {
	public final int kind;
	public final Messages.AudioEffectApi api;
	public AudioEffectApiHandler(Messages.AudioEffectApi api, int kind) {
		this.kind = kind;
		this.api = api;
	}

	@Override
	public void onMessage(Object call, PluginCall reply) {
		// Kinds 0 to 14 each have their own handler, and any other value, negative or above 14,
		// falls to s1 instead of being rejected.
		switch (kind) {
			case 0: {
				Messages.AudioEffectApi.h0(api, call, reply);
				return;
			}
			case 1: {
				Messages.AudioEffectApi.w1(api, call, reply);
				return;
			}
			case 2: {
				Messages.AudioEffectApi.Q1(api, call, reply);
				return;
			}
			case 3: {
				Messages.AudioEffectApi.i1(api, call, reply);
				return;
			}
			case 4: {
				Messages.AudioEffectApi.A1(api, call, reply);
				return;
			}
			case 5: {
				Messages.AudioEffectApi.E0(api, call, reply);
				return;
			}
			case 6: {
				Messages.AudioEffectApi.D1(api, call, reply);
				return;
			}
			case 7: {
				Messages.AudioEffectApi.N0(api, call, reply);
				return;
			}
			case 8: {
				Messages.AudioEffectApi.U(api, call, reply);
				return;
			}
			case 9: {
				Messages.AudioEffectApi.S(api, call, reply);
				return;
			}
			case 10: {
				Messages.AudioEffectApi.J(api, call, reply);
				return;
			}
			case 11: {
				Messages.AudioEffectApi.O2(api, call, reply);
				return;
			}
			case 12: {
				Messages.AudioEffectApi.V(api, call, reply);
				return;
			}
			case 13: {
				Messages.AudioEffectApi.i2(api, call, reply);
				return;
			}
			case 14: {
				Messages.AudioEffectApi.H1(api, call, reply);
				return;
			}
			default: {
				Messages.AudioEffectApi.s1(api, call, reply);
				return;
			}
		}
	}
}
