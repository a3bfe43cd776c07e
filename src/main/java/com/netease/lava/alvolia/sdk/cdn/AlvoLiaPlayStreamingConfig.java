/*
 * Settings for pulling a stream from a URL: mute and pause flags, a play-out delay and a reconnect
 * timeout. All three constructors start both mutes and the pause flag as false. The no-arg form
 * also sets an empty URL, playOutDelay 2000 and reconnectTimeout 30000.
 */
package com.netease.lava.alvolia.sdk.cdn;

import textutil.TextUtils2;

public class AlvoLiaPlayStreamingConfig {
    public boolean muteAudio;
    public boolean muteVideo;
    public boolean pausePullStream;
    public int playOutDelay;
    public int reconnectTimeout;
    public String streamingUrl;

    public AlvoLiaPlayStreamingConfig() {
        this.muteAudio = false;
        this.muteVideo = false;
        this.streamingUrl = "";
        this.playOutDelay = 2000;
        this.reconnectTimeout = 30000;
        this.pausePullStream = false;
    }

    /**
     * Leaves out the mute, pause and timeout fields, so logs show only streamingUrl and
     * playOutDelay.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaPlayStreamingConfig{");
        sb.append("streamingUrl='");
        sb.append(this.streamingUrl);
        sb.append("', playOutDelay=");
        return TextUtils2.closeWithValue(sb, this.playOutDelay, '}');
    }

    /**
     * Keeps reconnectTimeout at 30000, the same as the no-arg form, and stores the URL as given,
     * including null.
     */
    public AlvoLiaPlayStreamingConfig(String streamingUrl, int playOutDelay) {
        this.muteAudio = false;
        this.muteVideo = false;
        this.pausePullStream = false;
        this.streamingUrl = streamingUrl;
        this.playOutDelay = playOutDelay;
        this.reconnectTimeout = 30000;
    }

    /**
     * The only constructor that lets the caller choose reconnectTimeout.
     */
    public AlvoLiaPlayStreamingConfig(String streamingUrl, int playOutDelay, int reconnectTimeout) {
        this.muteAudio = false;
        this.muteVideo = false;
        this.pausePullStream = false;
        this.streamingUrl = streamingUrl;
        this.playOutDelay = playOutDelay;
        this.reconnectTimeout = reconnectTimeout;
    }
}
