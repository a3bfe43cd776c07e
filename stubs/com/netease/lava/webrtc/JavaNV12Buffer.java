// Stand-in for the NetEase RTC SDK's JavaNV12Buffer (not served; a fork of WebRTC's): its release lambda frees the
// native buffer.
package com.netease.lava.webrtc;

import java.nio.ByteBuffer;
import org.webrtc.JniCommon;

public class JavaNV12Buffer {
  public static void a(ByteBuffer buffer) {
    JniCommon.nativeFreeByteBuffer(buffer);
  }
}
