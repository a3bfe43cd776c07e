// Stand-in for WorkManager's Processor (renamed): the work database it starts work from.
package app.work;

import androidx.work.impl.WorkDatabase;

public class WorkManagerHelper {
  public final WorkDatabase workDatabase;

  public WorkManagerHelper(WorkDatabase workDatabase) {
    this.workDatabase = workDatabase;
  }
}
