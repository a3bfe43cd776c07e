// Stand-in for the app-integrity SDK's check result: DispatchResult under SecurityChecker's names
// (whether the check finished, and whether it found a problem); the integrity check gives its three parts.
package app.dispatch2;

public class CheckResult extends DispatchResult {
  public final boolean done;

  public CheckResult(boolean done, Object flagged) {
    super(done, flagged);
    this.done = done;
  }

  public boolean signatureIntact = true;
  public boolean keyIntact = true;
  public boolean deviceUnchanged = true;

  public CheckResult(boolean signatureIntact, boolean keyIntact, boolean deviceUnchanged) {
    this(true, !(signatureIntact && keyIntact && deviceUnchanged));
    this.signatureIntact = signatureIntact;
    this.keyIntact = keyIntact;
    this.deviceUnchanged = deviceUnchanged;
  }

  public boolean isFlagged() {
    return value();
  }
}
