// Stand-in for a kotlinx.coroutines buffered channel (R8-renamed): a bounded queue that can be closed.
package Fh;

import java.util.concurrent.LinkedBlockingQueue;

public final class e_2 {
  private final LinkedBlockingQueue<Object> queue;
  private volatile Throwable closeCause;
  private volatile boolean closed;

  public e_2(int capacity) {
    this.queue = new LinkedBlockingQueue<>(capacity);
  }

  /** trySend: the element, or a failure when the channel is closed or full. */
  public Object c(Object element) {
    if (closed || !queue.offer(element)) {
      return new k_2(closeCause);
    }
    return element;
  }

  /** send: waits for room in the buffer. */
  public void send(Object element) throws InterruptedException {
    if (closed) {
      throw new IllegalStateException("Channel was closed", closeCause);
    }
    queue.put(element);
  }

  /** close: no more sends; what is buffered can still be received. */
  public boolean i(Throwable cause, boolean cancel) {
    boolean wasOpen = !closed;
    closeCause = cause;
    closed = true;
    return wasOpen;
  }

  /** tryReceive: the next element, or a failure when the buffer is empty. */
  public Object d() {
    Object element = queue.poll();
    return element != null ? element : new k_2(closeCause);
  }
}
