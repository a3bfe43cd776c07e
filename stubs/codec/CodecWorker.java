// Stand-in for Media3's AsynchronousMediaCodecBufferEnqueuer: the codec, the first error, the condition a
// flush waits on, and the pool of input buffer descriptions; app.handler.MessageHandler does the queuing.
package codec;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import android.os.Looper;
import app.handler.MessageHandler;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class CodecWorker {
  public static final Object secureQueueLock = new Object();
  public static final ArrayDeque<PendingBuffer> paramsPool = new ArrayDeque<>();
  public final MediaCodec codec;
  public final AtomicReference<RuntimeException> pendingException = new AtomicReference<>();
  public final ConditionVariable condition = new ConditionVariable();
  public final MessageHandler handler;

  public CodecWorker(MediaCodec codec, Looper looper) {
    this.codec = codec;
    this.handler = new MessageHandler(this, looper, 6);
  }
}
