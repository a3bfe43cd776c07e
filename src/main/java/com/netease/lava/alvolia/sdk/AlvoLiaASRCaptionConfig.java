/*
 * Public settings for speech-recognition captions: one source and target language, array forms for
 * several languages, and a flag for translating when source and target match. Only toString holds
 * logic.
 */
package com.netease.lava.alvolia.sdk;

import formatutil.StringFormat;

import java.util.Arrays;

public class AlvoLiaASRCaptionConfig {
    public boolean needTranslateSameLanguage;
    public String srcLanguage;
    /**
     * Kept but deprecated, next to dstLanguageArr; toString prints both, so logs show whichever
     * one a caller set.
     */
    @Deprecated
    public String dstLanguage;
    public String[] srcLanguageArr;
    public String[] dstLanguageArr;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlvoLiaASRCaptionConfig{");
        sb.append("srcLanguage='");
        sb.append(this.srcLanguage);
        sb.append("', dstLanguage='");
        sb.append(this.dstLanguage);
        sb.append("', dstLanguageArr=");
        sb.append(Arrays.toString(this.dstLanguageArr));
        sb.append("', needTranslateSameLanguage=");
        return StringFormat.closeWithFlag(sb, this.needTranslateSameLanguage, '}');
    }
}
