// Stand-in for the NetEase RTC SDK's WrapTextureBufferImpl (not served; a fork of WebRTC's): its release lambda frees the
// native buffer; its toI420 lambda (b) is WebRTC's.
package com.netease.lava.webrtc;

import java.nio.ByteBuffer;
import org.webrtc.JniCommon;

public class WrapTextureBufferImpl extends org.webrtc.TextureBufferImpl {
  public static void a(ByteBuffer buffer) {
    JniCommon.nativeFreeByteBuffer(buffer);
  }

  public static org.webrtc.VideoFrame.I420Buffer b(WrapTextureBufferImpl buffer) {
    return buffer.toI420();
  }
}
