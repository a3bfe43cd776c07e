// Stand-in for WebRTC's JavaI420Buffer (not served for Android): its release lambda frees the native buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer {
  public static void a(ByteBuffer buffer) {
    JniCommon.nativeFreeByteBuffer(buffer);
  }
}
