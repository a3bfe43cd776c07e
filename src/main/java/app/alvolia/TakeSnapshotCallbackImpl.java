package app.alvolia;

import android.graphics.Bitmap;

import com.netease.lava.nertc.sdk.video.AlvoLiaTakeSnapshotCallback;
import com.netease.nertcflutter.NERtcEngine;

/**
 * The engine and file path are captured at creation so the snapshot result can be forwarded
 * with them. Kind 0 and other kinds reach different engine handlers.
 */
public final class TakeSnapshotCallbackImpl implements AlvoLiaTakeSnapshotCallback {
	public final int kind;
	public final NERtcEngine engine;
	public final String filePath;
	public TakeSnapshotCallbackImpl(NERtcEngine engine, String filePath, int kind) {
		this.kind = kind;
		this.engine = engine;
		this.filePath = filePath;
	}

	@Override
	public void onTakeSnapshotResult(int code, Bitmap bitmap) {
		switch (kind) {
			case 0: {
				NERtcEngine.T2(engine, filePath, code, bitmap);
				return;
			}
			default: {
				NERtcEngine.X2(engine, filePath, code, bitmap);
				return;
			}
		}
	}
}
