// Stand-in for WebRTC's JniCommon (not served for Android; native memory): the native byte buffers freed,
// kept so that a release can be seen.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class JniCommon {
  public static final List<ByteBuffer> freedBuffers = new ArrayList<>();

  private JniCommon() {}

  public static synchronized void nativeFreeByteBuffer(ByteBuffer buffer) {
    freedBuffers.add(buffer);
  }
}
