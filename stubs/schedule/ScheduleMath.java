// Stand-in for WorkManager's WorkSpec.calculateNextRunTime (the project's renamed copy).
package schedule;

public final class ScheduleMath {
  /** Backoff policy 1 is linear, others exponential; delays are capped at five hours. */
  private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
  private static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

  private ScheduleMath() {}

  public static long nextRunTime(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
      long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
      long intervalDuration, long nextScheduleTimeOverride) {
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
      return periodCount == 0 ? nextScheduleTimeOverride
          : Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
    }
    if (isBackedOff) {
      long delay = backoffPolicy == 1 ? backoffDelayDuration * runAttemptCount
          : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
      return lastEnqueueTime + Math.min(MAX_BACKOFF_MILLIS, delay);
    }
    if (isPeriodic) {
      long next = lastEnqueueTime + (periodCount == 0 ? initialDelay : intervalDuration);
      if (flexDuration != intervalDuration && periodCount == 0) {
        next += intervalDuration - flexDuration;
      }
      return next;
    }
    return lastEnqueueTime == -1 ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
  }
}
