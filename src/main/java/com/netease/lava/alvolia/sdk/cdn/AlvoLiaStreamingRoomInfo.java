/*
 * Names a room to join for streaming by uid, channel name and token. The no-arg constructor gives
 * uid 0 and empty strings instead of nulls. The three-argument one stores the values as given.
 */
package com.netease.lava.alvolia.sdk.cdn;

import stringutil.TextFormatter;

public class AlvoLiaStreamingRoomInfo {
    public String channelName;
    public String token;
    public long uid;

    public AlvoLiaStreamingRoomInfo() {
        this.uid = 0;
        this.channelName = "";
        this.token = "";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaStreamingRoomInfo{");
        sb.append("uid=");
        sb.append(this.uid);
        sb.append(", channelName='");
        sb.append(this.channelName);
        sb.append("', token='");
        // The token is written out in full, so any string built by toString carries it.
        return TextFormatter.closeWithString(sb, this.token, "'}");
    }

    public AlvoLiaStreamingRoomInfo(long uid, String channelName, String token) {
        this.uid = uid;
        this.channelName = channelName;
        this.token = token;
    }
}
