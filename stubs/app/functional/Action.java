// Stand-in for a no-argument callback (Kotlin's Function0 under the R8 name): the action to run.
package app.functional;

public interface Action {
  void invoke();
}
