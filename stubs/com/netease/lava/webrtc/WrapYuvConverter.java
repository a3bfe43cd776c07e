// Stand-in for the NetEase RTC SDK's WrapYuvConverter (not served; a fork of WebRTC's): its release lambdas free the
// native Y, U and V planes.
package com.netease.lava.webrtc;

import java.nio.ByteBuffer;
import org.webrtc.JniCommon;

public class WrapYuvConverter {
  public static void a(ByteBuffer y, ByteBuffer u, ByteBuffer v) {
    b(y, u, v);
  }

  public static void b(ByteBuffer y, ByteBuffer u, ByteBuffer v) {
    JniCommon.nativeFreeByteBuffer(y);
    JniCommon.nativeFreeByteBuffer(u);
    JniCommon.nativeFreeByteBuffer(v);
  }
}
