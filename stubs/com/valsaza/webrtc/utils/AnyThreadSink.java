// Stand-in for the flutter-webrtc fork's AnyThreadSink: an event sink fed on the main thread (the called member is
// an R8-named lambda).
package com.valsaza.webrtc.utils;

import io.flutter.plugin.common.EventChannel;

public class AnyThreadSink {
  public final EventChannel.EventSink sink;

  public AnyThreadSink(EventChannel.EventSink sink) {
    this.sink = sink;
  }

  public static void a(AnyThreadSink wrapper, Object event) {
    wrapper.sink.success(event);
  }
}
