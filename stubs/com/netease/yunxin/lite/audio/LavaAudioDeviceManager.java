// Stand-in for the NetEase RTC SDK's LavaAudioDeviceManager (an audio device, a host): keeps the focus
// change it is handed and counts its background runs.
package com.netease.yunxin.lite.audio;

public class LavaAudioDeviceManager {
  public static int lastFocusChange;
  public static int runs;

  public static void a() {
    runs++;
  }

  public static void c(int focusChange) {
    lastFocusChange = focusChange;
  }
}
