// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): a work's generational id.
package Q8;

import s3.WorkRecord;

public final class WorkIds {
  public final String id;
  public final int generation;

  private WorkIds(String id, int generation) {
    this.id = id;
    this.generation = generation;
  }

  public static WorkIds fromRecord(WorkRecord record) {
    return new WorkIds(record.id, record.generation);
  }

  @Override
  public String toString() {
    return id;
  }
}
