// Stand-in for an unidentified library's LifecycleTask (R8-merged, renamed; not served): execute marks it executed.
package app.lifecycle;

public class LifecycleTask {
  public boolean executed;

  public void execute() {
    executed = true;
  }
}
