/*
 * Placement of an externally blended video layer: position x and y and size w and h as floats,
 * mirror and overlay flags, and an int scale mode and background colour. The constructor sets
 * every field to zero or false, so a config left unset has zero width and height. toString prints
 * all eight fields, ending with bgColor.
 */
package com.netease.lava.alvolia.sdk.video;

import textutil.TextUtils2;

public class AlvoLiaVideoExternalBlendConfig {
    public int bgColor;
    public float h;
    public boolean mirror;
    public boolean overlay;
    public int scaleMode;
    public float w;
    public float x;
    public float y;

    public AlvoLiaVideoExternalBlendConfig() {
        this.x = 0.0f;
        this.y = 0.0f;
        this.w = 0.0f;
        this.h = 0.0f;
        this.mirror = false;
        this.overlay = false;
        // scaleMode and bgColor are plain ints; this class gives 0 no meaning beyond being the
        // default.
        this.scaleMode = 0;
        this.bgColor = 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaVideoExternalBlendConfig{");
        sb.append("x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", mirror=");
        sb.append(this.mirror);
        sb.append(", overlay=");
        sb.append(this.overlay);
        sb.append(", scaleMode=");
        sb.append(this.scaleMode);
        sb.append(", bgColor=");
        return TextUtils2.closeWithValue(sb, this.bgColor, '}');
    }
}
