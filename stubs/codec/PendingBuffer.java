// Stand-in for Media3's MessageParams of AsynchronousMediaCodecBufferEnqueuer: one input buffer to queue.
package codec;

import android.media.MediaCodec;

public class PendingBuffer {
  public int index;
  public int size;
  public long presentationTimeUs;
  public int flags;
  public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
