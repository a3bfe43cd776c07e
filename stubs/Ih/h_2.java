// Stand-in for kotlinx.coroutines' LimitedDispatcher under its R8 name: a task queue and a worker count.
package Ih;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class h_2 {
  public static final AtomicIntegerFieldUpdater<h_2> h = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "runningWorkers");
  public final b_2 c;
  public final Object g = new Object();
  public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  public volatile int runningWorkers;

  public h_2(b_2 dispatcher) {
    this.c = dispatcher;
  }

  public Runnable J() {
    synchronized (g) {
      return queue.poll();
    }
  }
}
