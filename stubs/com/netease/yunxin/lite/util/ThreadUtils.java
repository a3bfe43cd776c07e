// Stand-in for the NetEase RTC SDK's thread helper (the SDK is not served): runs work on the main thread;
// b is the body of its run-and-wait task, which runs the work and gives null back.
package com.netease.yunxin.lite.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
  public static void runOnUiThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      new Handler(Looper.getMainLooper()).post(runnable);
    }
  }

  public static Object b(Runnable runnable) {
    runnable.run();
    return null;
  }
}
