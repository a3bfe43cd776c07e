/*
 * Routes one incoming channel message to a static handler on Messages.AudioMixingApi, selected by
 * the final kind. Each handler gets the shared api, the call and the reply, so one instance serves
 * one route.
 */
package app.alvolia;

import app.dispatch2.PluginCall;

import com.netease.nertcflutter.Messages;

import app.messaging.MessageHandler;

public final class AudioMixingApiHandler implements MessageHandler {
	/**
	 * Set once, so serving a different route means constructing a new instance.
	 */
	public final int kind;
	public final Messages.AudioMixingApi api;
	public AudioMixingApiHandler(Messages.AudioMixingApi api, int kind) {
		this.kind = kind;
		this.api = api;
	}

	@Override
	public void onMessage(Object call, PluginCall reply) {
		// Kinds 0 to 11 map one-to-one to handlers, and every other value, including 12 and
		// negatives, goes to q2, so a wrong kind silently reaches that route.
		switch (kind) {
			case 0: {
				Messages.AudioMixingApi.v1(api, call, reply);
				return;
			}
			case 1: {
				Messages.AudioMixingApi.i(api, call, reply);
				return;
			}
			case 2: {
				Messages.AudioMixingApi.X1(api, call, reply);
				return;
			}
			case 3: {
				Messages.AudioMixingApi.z2(api, call, reply);
				return;
			}
			case 4: {
				Messages.AudioMixingApi.R0(api, call, reply);
				return;
			}
			case 5: {
				Messages.AudioMixingApi.P2(api, call, reply);
				return;
			}
			case 6: {
				Messages.AudioMixingApi.t1(api, call, reply);
				return;
			}
			case 7: {
				Messages.AudioMixingApi.p0(api, call, reply);
				return;
			}
			case 8: {
				Messages.AudioMixingApi.C(api, call, reply);
				return;
			}
			case 9: {
				Messages.AudioMixingApi.u(api, call, reply);
				return;
			}
			case 10: {
				Messages.AudioMixingApi.h(api, call, reply);
				return;
			}
			case 11: {
				Messages.AudioMixingApi.N1(api, call, reply);
				return;
			}
			default: {
				Messages.AudioMixingApi.q2(api, call, reply);
				return;
			}
		}
	}
}
