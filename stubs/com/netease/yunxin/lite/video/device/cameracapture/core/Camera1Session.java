// Stand-in for the NetEase lite SDK's Camera1Session (not served; a camera is a host, the R8 lambda's body is
// unknown): keeps the values and frames handed to it.
package com.netease.yunxin.lite.video.device.cameracapture.core;

import java.util.ArrayList;
import java.util.List;

public class Camera1Session {
  public final List<Integer> values = new ArrayList<>();

  public static void b(Camera1Session session, int value) {
    session.values.add(value);
  }

  public Boolean faceDetection;

  public final List<com.netease.lava.webrtc.VideoFrame> frames = new ArrayList<>();

  public static void a(Camera1Session session, com.netease.lava.webrtc.VideoFrame frame) {
    session.frames.add(frame);
  }

  public static void c(Camera1Session session, boolean enabled) {
    session.faceDetection = enabled;
  }
}
