// Stand-in for an unidentified library's merged Runnable (R8-merged, renamed; not served): it loads its task.
package work;

import loader.LoadTask;

public class WorkRunnable implements Runnable {
  public final LoadTask task;
  public final int kind;

  public WorkRunnable(LoadTask task, int kind) {
    this.task = task;
    this.kind = kind;
  }

  @Override
  public void run() {
    task.loaded = true;
  }
}
