package app.rtc.task;

import com.netease.lava.webrtc.JavaI420Buffer;
import com.netease.lava.webrtc.JavaNV12Buffer;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.WrapTextureBufferImpl;

import java.nio.ByteBuffer;

import org.webrtc.YuvConverter;

/**
 * The class represents a task that passes a buffer to a buffer class selected by kind.
 */
public final class YuvBufferTask implements Runnable {

  /**
   * The type of operation to be performed on the buffer.
   */
  public final int kind;

  /**
   * The buffer to be handled.
   */
  public final ByteBuffer buffer;

  /**
   * Public constructor.
   *
   * @param buffer The buffer to be used.
   * @param kind The type of operation to be performed.
   */
  public YuvBufferTask(ByteBuffer buffer, int kind) {
    super();
    // The buffer is held by reference until run.
    this.kind = kind;
    this.buffer = buffer;
  }

  @Override
  public final void run() {
    // Kinds 0 to 3 go to the lava buffer classes, 4 to the org.webrtc JavaI420Buffer, and every
    // other value, negative ones included, to YuvConverter.
    switch(this.kind) {
      case 0:
        JavaI420Buffer.a(this.buffer);
        break;
      case 1:
        JavaNV12Buffer.a(this.buffer);
        break;
      case 2:
        TextureBufferImpl.a(this.buffer);
        break;
      case 3:
        WrapTextureBufferImpl.a(this.buffer);
        break;
      case 4:
        org.webrtc.JavaI420Buffer.a(this.buffer);
        break;
      default:
        YuvConverter.a(this.buffer);
    }
  }
}
