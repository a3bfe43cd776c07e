// Stand-in for the NIM IM SDK's log (not served): the system log.
package com.netease.nimlib.log.core.wrapper;

import android.util.Log;

public final class NimLog {
  private NimLog() {}

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }

  public static void e(String tag, String message) {
    Log.e(tag, message);
  }

  public static void e(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
