// Stand-in for the NetEase RTC Flutter plugin's SafeResult (not served): answers a Dart call.
package com.netease.nertcflutter;

import io.flutter.plugin.common.MethodChannel;

public class SafeResult {
  public final MethodChannel.Result result;

  public SafeResult(MethodChannel.Result result) {
    this.result = result;
  }

  public static void a(SafeResult safe, Object value) {
    safe.result.success(value);
  }
}
