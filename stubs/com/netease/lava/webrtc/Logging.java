// Stand-in for the NetEase RTC SDK's logger (the SDK is not served): writes to the system log.
package com.netease.lava.webrtc;

import android.util.Log;

public class Logging {
  public static void i(String tag, String message) {
    Log.i(tag, message);
  }
}
