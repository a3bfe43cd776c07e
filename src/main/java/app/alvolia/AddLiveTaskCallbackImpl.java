/*
 * Forwards each result of adding a live stream task, with the task id and code unchanged, to the
 * object held in target.
 */
package app.alvolia;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.nertcflutter.NERtcChannelImpl;
import com.netease.nertcflutter.NERtcEngine;

public final class AddLiveTaskCallbackImpl implements AddLiveTaskCallback {
	public final int kind;
	public final Object target;
	public AddLiveTaskCallbackImpl(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAddLiveStreamTask(String taskId, int code) {
		// Kind 0 needs target to be an NERtcChannelImpl and any other kind an NERtcEngine; a
		// mismatched pair throws ClassCastException here when the result arrives.
		switch (kind) {
			case 0: {
				NERtcChannelImpl channel = (NERtcChannelImpl) target;
				NERtcChannelImpl.r0(channel, taskId, code);
				return;
			}
			default: {
				NERtcEngine engine = (NERtcEngine) target;
				NERtcEngine.V2(engine, taskId, code);
				return;
			}
		}
	}
}
