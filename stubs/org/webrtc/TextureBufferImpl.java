// Stand-in for WebRTC's TextureBufferImpl (not served for Android; a GPU texture is a host): its toI420 lambda (a)
// gives an I420 buffer of the texture's size; no pixels are read back.
package org.webrtc;

import java.nio.ByteBuffer;

public class TextureBufferImpl {
  public int width;
  public int height;

  public JavaI420Buffer toI420() {
    int chroma = ((width + 1) / 2) * ((height + 1) / 2);
    return new JavaI420Buffer(ByteBuffer.allocateDirect(width * height + 2 * chroma));
  }

  public static VideoFrame.I420Buffer a(TextureBufferImpl buffer) {
    return buffer.toI420();
  }

  public boolean released;

  public void release() {
    released = true;
  }
}
