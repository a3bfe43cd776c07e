// Stand-in for the NetEase beauty plugin's SafeMethodChannel (not served): calls Dart on a method channel.
package com.netease.nertcfaceunity;

import app.channel.PendingCall;
import io.flutter.plugin.common.MethodChannel;

public class SafeMethodChannel {
  public final MethodChannel channel;

  public SafeMethodChannel(MethodChannel channel) {
    this.channel = channel;
  }

  public static void b(SafeMethodChannel safe, PendingCall call) {
    safe.channel.invokeMethod(call.method, call.arguments, call.result);
  }

  public static void a(SafeMethodChannel safe, String method, Object arguments) {
    safe.channel.invokeMethod(method, arguments);
  }
}
