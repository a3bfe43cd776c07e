// Stand-in for the NetEase RTC SDK's ForegroundMonitor (not served): its posted lambda a, which rechecks the foreground.
package com.netease.lava.webrtc;

public class ForegroundMonitor {
  public int checks;

  public static void a(ForegroundMonitor monitor) {
    monitor.checks++;
  }
}
