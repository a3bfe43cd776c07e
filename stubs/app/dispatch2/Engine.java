// Stand-in for the app-integrity SDK's engine: the loader result it is attached to.
package app.dispatch2;

public class Engine {
  public DispatchResult loader;
  public DispatchResult attached;

  public void attach(DispatchResult result) {
    this.attached = result;
  }
}
