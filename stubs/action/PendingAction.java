// Stand-in for an unidentified library's PendingAction (R8-merged, renamed; not served): the work to run.
package action;

public class PendingAction {
  public final Runnable runnable;

  public PendingAction(Runnable runnable) {
    this.runnable = runnable;
  }
}
