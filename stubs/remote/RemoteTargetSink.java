// Stand-in for a two-argument callback type (the project's renamed copy of a Kotlin Function2).
package remote;

public interface RemoteTargetSink {
  void deliver(Object binding, Object payload);
}
