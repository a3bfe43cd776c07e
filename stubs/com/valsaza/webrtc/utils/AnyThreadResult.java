// Stand-in for the flutter-webrtc fork's AnyThreadResult: a method result answered on the main thread (the
// called member is an R8-named lambda).
package com.valsaza.webrtc.utils;

import io.flutter.plugin.common.MethodChannel;

public class AnyThreadResult {
  public final MethodChannel.Result result;

  public AnyThreadResult(MethodChannel.Result result) {
    this.result = result;
  }

  public static void b(AnyThreadResult wrapper, Object value) {
    wrapper.result.success(value);
  }
}
