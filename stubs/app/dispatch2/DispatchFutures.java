// Stand-in for the app-integrity SDK's runner: runs a check and wraps its verdict.
package app.dispatch2;

import java.util.concurrent.Callable;

public final class DispatchFutures {
  public static DispatchResult run(Callable<?> check) {
    try {
      return new DispatchResult(true, check.call());
    } catch (Exception e) {
      return new DispatchResult(false, null);
    }
  }
}
