// Stand-in for Firestore's AbstractStream (Firestore back end, a host): its state, backoff, queue and health-check timer.
package app.remote;

import app.util.AsyncQueue;

public class RemoteStream {
  public static long healthCheckDelay = 10 * 1000;
  public StreamState state = StreamState.Initial;
  public final Backoff backoff = new Backoff();
  public AsyncQueue.DelayedTask healthCheck;
  public final AsyncQueue queue;

  public RemoteStream(AsyncQueue queue) {
    this.queue = queue;
  }

  /** Stand-in for Firestore's ExponentialBackoff: the current delay, reset to none. */
  public static class Backoff {
    public long currentDelay = 1000;

    public void reset() {
      currentDelay = 0;
    }
  }
}
