/*
 * Receives a snapshot result and passes it on, with the file path and file name captured at
 * construction, to one of two static methods on NERtcChannelImpl.
 */
package app.alvolia;

import android.graphics.Bitmap;

import com.netease.lava.alvolia.sdk.video.AlvoLiaTakeSnapshotCallback;
import com.netease.nertcflutter.NERtcChannelImpl;

/**
 * Forwards a snapshot result to the channel handler selected by {@code index}.
 */
public final class SnapshotCallback implements AlvoLiaTakeSnapshotCallback {
    public final int index;
    public final String filePath;
    public final String fileName;

    public SnapshotCallback(String filePath, String fileName, int index) {
        this.index = index;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    public final void onTakeSnapshotResult(int code, Bitmap bitmap) {
        // Only index 0 is matched explicitly. Index 1 and every other value, negatives included,
        // take the default method. The result code and bitmap are forwarded unchanged.
        switch (this.index) {
            case 0: NERtcChannelImpl.q0(this.filePath, this.fileName, code, bitmap); break;
            default: NERtcChannelImpl.o0(this.filePath, this.fileName, code, bitmap); break;
        }
    }
}
