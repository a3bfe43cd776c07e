// Stand-in for the NetEase RTC SDK's ASR caption result (not served): a caption's text.
package com.netease.lava.nertc.sdk;

public class AlvoLiaAsrCaptionResult {
  public final String content;

  public AlvoLiaAsrCaptionResult(String content) {
    this.content = content;
  }
}
