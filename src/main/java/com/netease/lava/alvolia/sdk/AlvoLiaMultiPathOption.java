/*
 * Options for sending media over several network paths: an on/off switch, a mode, a
 * round-trip-time threshold and four flags for audio, video and their retransmitted packets. Every
 * default is set at the field, so a bare new instance has multi-path off, SWITCH mode, threshold
 * 500 and all four flags false.
 */
package com.netease.lava.alvolia.sdk;

import formatutil.StringFormat;

public class AlvoLiaMultiPathOption {
    public boolean enableMediaMultiPath;
    /**
     * Callers that only turn on enableMediaMultiPath get SWITCH mode unless they also set this.
     */
    public AlvoLiaMultiPathMediaMode mediaMode = AlvoLiaMultiPathMediaMode.MULTI_PATH_MEDIA_MODE_SWITCH;
    public int badRttThreshold = 500;
    public boolean redAudioPacket = false;
    public boolean redAudioRtxPacket = false;
    public boolean redVideoPacket = false;
    public boolean redVideoRtxPacket = false;

    public enum AlvoLiaMultiPathMediaMode {
        MULTI_PATH_MEDIA_MODE_RED,
        MULTI_PATH_MEDIA_MODE_SWITCH
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaMultiPathOption{");
        sb.append("enableMediaMultiPath=");
        sb.append(this.enableMediaMultiPath);
        // The mode is printed under the key media_mode rather than the field name, so log searches
        // must use that key.
        sb.append(", media_mode=");
        sb.append(this.mediaMode);
        sb.append(", badRttThreshold=");
        sb.append(this.badRttThreshold);
        sb.append(", redAudioPacket=");
        sb.append(this.redAudioPacket);
        sb.append(", redAudioRtxPacket=");
        sb.append(this.redAudioRtxPacket);
        sb.append(", redVideoPacket=");
        sb.append(this.redVideoPacket);
        sb.append(", redVideoRtxPacket=");
        return StringFormat.closeWithFlag(sb, this.redVideoRtxPacket, '}');
    }
}
