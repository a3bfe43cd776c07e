// Stand-in for WorkManager's WorkSpec.WorkInfoPojo (the project's renamed copy): a stored work row.
package work;

import java.util.ArrayList;
import java.util.List;
import workstatus.WorkData;

public final class WorkRecord {
  public String id;
  public int state;
  public List<String> tags = new ArrayList<>();
  public WorkData output = WorkData.EMPTY;
  public ArrayList<WorkData> progress = new ArrayList<>();
  public int runAttemptCount;
  public int generation;
  public Object constraints;
  public long initialDelay;
  public long intervalDuration;
  public long flexDuration;
  public int backoffPolicy;
  public long backoffDelayDuration = 30_000L;
  public long lastEnqueueTime;
  public int periodCount;
  public long nextScheduleTimeOverride = Long.MAX_VALUE;
  public int stopReason;
}
