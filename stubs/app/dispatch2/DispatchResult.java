// Stand-in for the app-integrity SDK's check result: whether the check ran, and its verdict.
package app.dispatch2;

public class DispatchResult {
  public final boolean resolved;
  public final Object result;

  public DispatchResult(boolean resolved, Object result) {
    this.resolved = resolved;
    this.result = result;
  }

  public boolean value() {
    return Boolean.TRUE.equals(result);
  }
}
