// Stand-in for a payload callback (the project's renamed copy of a Kotlin Function1): receives a payload.
package handlers;

public interface PayloadCallback {
  void invoke(tasks.TaskPayload payload);
}
