// Stand-in for the stoppable task that DispatchTask 4 stops (its library is unknown): remembers being stopped.
package app.tasks;

public class TaskHolder {
  public boolean stopped;

  public void stop() {
    stopped = true;
  }
}
