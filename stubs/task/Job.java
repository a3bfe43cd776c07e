// Stand-in for an unidentified library's Job (R8-merged, renamed; not served): cancel marks it cancelled.
package task;

public class Job {
  public boolean cancelled;

  public void cancel() {
    cancelled = true;
  }
}
