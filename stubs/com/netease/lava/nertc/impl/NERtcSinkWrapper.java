// Stand-in for the NetEase RTC SDK's video sink wrapper (not served; an RTC engine is a host): its lambda V
// (body unknown) keeps the frame size and rotation it is handed.
package com.netease.lava.nertc.impl;

public class NERtcSinkWrapper {
  public int width;
  public int height;
  public int rotation;
  public int lastCode;
  public String lastMessage;
  public com.netease.lava.nertc.sdk.AlvoLiaCallbackEx callback;

  // Lambdas F0, E, B0 and o0 (bodies unknown): the sink keeps the code and message, or hands them to the callback.
  public static void F0(NERtcSinkWrapper sink, int code, String message) {
    sink.lastCode = code;
    sink.lastMessage = message;
  }

  public static void E(com.netease.lava.nertc.sdk.AlvoLiaCallbackEx callback,
      com.netease.lava.nertc.sdk.AlvoLiaAsrCaptionResult[] results, int count) {
    callback.onAsrCaptionResult(results, count);
  }

  public static void B0(com.netease.lava.nertc.sdk.AlvoLiaCallbackEx callback, int code, String message) {
    callback.onEvent(code, message);
  }

  public static void o0(NERtcSinkWrapper sink, com.netease.lava.nertc.sdk.AlvoLiaCallbackEx callback, int code) {
    sink.callback = callback;
    sink.lastCode = code;
  }

  public static void V(NERtcSinkWrapper sink, int width, int height, int rotation) {
    sink.width = width;
    sink.height = height;
    sink.rotation = rotation;
  }
}
