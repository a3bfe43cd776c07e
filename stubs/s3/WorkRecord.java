// Stand-in for WorkManager's internals (R8-renamed; WorkManager's AAR has them under other names): a work spec: its id, generation and state (WorkInfo.State, enum-unboxed to 1-based ints).
package s3;

public final class WorkRecord {
  public final String id;
  public final int generation;
  public int state;

  public WorkRecord(String id, int generation, int state) {
    this.id = id;
    this.generation = generation;
    this.state = state;
  }
}
