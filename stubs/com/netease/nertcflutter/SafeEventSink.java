// Stand-in for the NetEase RTC Flutter plugin's SafeEventSink (not served): sends events to Dart.
package com.netease.nertcflutter;

import io.flutter.plugin.common.EventChannel;

public class SafeEventSink {
  public final EventChannel.EventSink sink;

  public SafeEventSink(EventChannel.EventSink sink) {
    this.sink = sink;
  }

  public static void b(SafeEventSink safe, Object event) {
    safe.sink.success(event);
  }
}
