// Stand-in for the app-integrity SDK's check result: DispatchResult under SecurityChecker's names
// (whether the check finished, and whether it found a problem).
package app.dispatch2;

public class CheckResult extends DispatchResult {
  public final boolean done;

  public CheckResult(boolean done, Object flagged) {
    super(done, flagged);
    this.done = done;
  }

  public boolean isFlagged() {
    return value();
  }
}
