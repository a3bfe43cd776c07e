// Stand-in for the NetEase RTC SDK's video sink wrapper (not served; an RTC engine is a host): its lambda V
// (body unknown) keeps the frame size and rotation it is handed.
package com.netease.lava.nertc.impl;

public class NERtcSinkWrapper {
  public int width;
  public int height;
  public int rotation;

  public static void V(NERtcSinkWrapper sink, int width, int height, int rotation) {
    sink.width = width;
    sink.height = height;
    sink.rotation = rotation;
  }
}
