// Stand-in for a two-argument task callback type (the project's renamed copy of a Kotlin Function2).
package tasks;

public interface CallableTask {
  void deliver(Object binding, Object payload);
}
