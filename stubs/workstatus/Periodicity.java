// Stand-in for WorkManager's WorkInfo.PeriodicityInfo (the project's renamed copy).
package workstatus;

public final class Periodicity {
  public final long repeatInterval;
  public final long flexInterval;

  public Periodicity(long repeatInterval, long flexInterval) {
    this.repeatInterval = repeatInterval;
    this.flexInterval = flexInterval;
  }
}
