// Stand-in for the NetEase lite SDK's Camera2Session (not served; a camera is a host, the R8 lambda's body is
// unknown): keeps the values handed to it.
package com.netease.yunxin.lite.video.device.cameracapture.core;

import java.util.ArrayList;
import java.util.List;

public class Camera2Session {
  public final List<Integer> values = new ArrayList<>();

  public static void a(Camera2Session session, int value) {
    session.values.add(value);
  }

  public Boolean faceDetection;

  public static void b(Camera2Session session, boolean enabled) {
    session.faceDetection = enabled;
  }
}
