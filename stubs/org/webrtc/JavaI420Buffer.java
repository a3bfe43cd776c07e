// Stand-in for WebRTC's JavaI420Buffer (not served for Android): an I420 buffer over native memory, which its
// release lambda (a) frees.
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
  public final ByteBuffer data;

  public JavaI420Buffer(ByteBuffer data) {
    this.data = data;
  }

  @Override
  public void release() {
    a(data);
  }

  public static void a(ByteBuffer buffer) {
    JniCommon.nativeFreeByteBuffer(buffer);
  }
}
