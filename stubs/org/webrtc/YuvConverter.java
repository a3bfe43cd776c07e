// Stand-in for WebRTC's YuvConverter (not served for Android): its release lambda frees the native buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
  public static void a(ByteBuffer buffer) {
    JniCommon.nativeFreeByteBuffer(buffer);
  }
}
