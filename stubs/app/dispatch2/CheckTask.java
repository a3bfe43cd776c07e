// Stand-in for the app-integrity SDK's check: one run that gives its result.
package app.dispatch2;

public interface CheckTask {
  CheckResult run();
}
