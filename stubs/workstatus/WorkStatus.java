// Stand-in for WorkManager's WorkInfo (the project's renamed copy): the status of one work request.
package workstatus;

import java.util.Set;
import java.util.UUID;

public final class WorkStatus {
  public final UUID id;
  public final int state;
  public final Set<String> tags;
  public final WorkData output;
  public final WorkData progress;
  public final int runAttemptCount;
  public final int generation;
  public final Object constraints;
  public final long initialDelay;
  public final Periodicity periodicity;
  public final long nextScheduleTime;
  public final int stopReason;

  public WorkStatus(UUID id, int state, Set<String> tags, WorkData output, WorkData progress, int runAttemptCount,
      int generation, Object constraints, long initialDelay, Periodicity periodicity, long nextScheduleTime, int stopReason) {
    this.id = id;
    this.state = state;
    this.tags = tags;
    this.output = output;
    this.progress = progress;
    this.runAttemptCount = runAttemptCount;
    this.generation = generation;
    this.constraints = constraints;
    this.initialDelay = initialDelay;
    this.periodicity = periodicity;
    this.nextScheduleTime = nextScheduleTime;
    this.stopReason = stopReason;
  }
}
