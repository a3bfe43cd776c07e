/*
 * Describes one video frame: stream type, uid, stream id, timestamp, pixel data in a ByteBuffer
 * with its length, plus per-plane offsets and strides, size and rotation. The defaults are the
 * main stream type, zero numbers, and null data, offset and stride. toString prints the null
 * arrays as "null" through Arrays.toString.
 */
package com.netease.lava.alvolia.sdk.video;

import textutil.TextUtils2;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class AlvoLiaVideoFrameInfo {
    public AlvoLiaVideoStreamType mediaType;
    public boolean isPlayStreaming = false;
    /**
     * Nothing here checks PlaneCount against the lengths of offset and stride.
     */
    public int PlaneCount = 0;
    public long[] offset;
    public int[] stride;

    public AlvoLiaVideoFrameInfo() {
        this.mediaType = AlvoLiaVideoStreamType.kAlvoLiaVideoStreamTypeMain;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaVideoFrameInfo{");
        sb.append("mediaType=");
        sb.append(this.mediaType);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", data=");
        // Appends the ByteBuffer object itself, whose text shows position, limit and capacity, not
        // the pixel bytes.
        sb.append(this.data);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", PlaneCount='");
        sb.append(this.PlaneCount);
        sb.append("', offset=");
        sb.append(Arrays.toString(this.offset));
        sb.append(", stride=");
        sb.append(Arrays.toString(this.stride));
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        return TextUtils2.closeWithValue(sb, this.rotation, '}');
    }

    /**
     * These initialisers run before the constructor body even though they are declared after
     * toString, so every instance starts with them set.
     */
    public long uid = 0;
    public String streamId;
    public long timestampMs = 0;
    public ByteBuffer data = null;
    public long length = 0;
    public int width = 0;
    public int height = 0;
    public int rotation = 0;
}
