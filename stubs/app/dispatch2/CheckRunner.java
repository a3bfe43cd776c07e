// Stand-in for the app-integrity SDK's runner: runs a check; one that throws has not finished.
package app.dispatch2;

public final class CheckRunner {
  public static CheckResult run(Object task) {
    try {
      return ((CheckTask) task).run();
    } catch (RuntimeException e) {
      return new CheckResult(false, null);
    }
  }
}
