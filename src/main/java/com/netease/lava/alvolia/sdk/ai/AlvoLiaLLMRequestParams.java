/*
 * Fields for one LLM request: task id, media content, url, text and an interrupt mode that starts
 * at 1. toString prints them all for logging.
 */
package com.netease.lava.alvolia.sdk.ai;

import textutil.TextUtils2;

public class AlvoLiaLLMRequestParams {
    public String taskId;
    public int interruptMode = 1;
    public String mediaContent;
    public String url;
    public String text;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaLLMRequestParams{");
        sb.append("taskId=");
        sb.append(this.taskId);
        sb.append("mediaContent=");
        sb.append(this.mediaContent);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", text=");
        sb.append(this.text);
        // interruptMode is printed last, although it is declared second.
        sb.append(", interruptMode=");
        return TextUtils2.closeWithValue(sb, this.interruptMode, '}');
    }
}
