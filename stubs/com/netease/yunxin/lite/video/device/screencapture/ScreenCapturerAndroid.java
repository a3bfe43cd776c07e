// Stand-in for the NetEase RTC SDK's screen capturer (a screen is a device; body unknown): counts its runs.
package com.netease.yunxin.lite.video.device.screencapture;

public class ScreenCapturerAndroid {
  public static int runs;

  public static void a() {
    runs++;
  }
}
