// Stand-in for Firestore's ExponentialBackoff (Firestore internals, without jitter): each run is queued after the
// current delay, which then grows by half, from the initial delay up to the maximum.
package app.async;

public class ExponentialBackoff {
  private final AsyncQueue queue;
  private final TimerType timerType;
  private final long initialDelayMs;
  private final long maxDelayMs;
  private long currentBaseMs;

  public ExponentialBackoff(AsyncQueue queue, TimerType timerType, long initialDelayMs, long maxDelayMs) {
    this.queue = queue;
    this.timerType = timerType;
    this.initialDelayMs = initialDelayMs;
    this.maxDelayMs = maxDelayMs;
  }

  public void schedule(Runnable task) {
    queue.enqueueAfterDelay(timerType, currentBaseMs, task);
    currentBaseMs = Math.min(maxDelayMs, Math.max(initialDelayMs, (long) (currentBaseMs * 1.5)));
  }
}
