// Stand-in for a task payload (the project's renamed class): the value a callback receives.
package tasks;

public final class TaskPayload {
  public final Object value;

  public TaskPayload(Object value) {
    this.value = value;
  }
}
