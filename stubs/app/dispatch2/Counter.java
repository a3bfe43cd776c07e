// Stand-in for the app-integrity SDK's timer store: the check store's shape under a second name.
package app.dispatch2;

public class Counter extends Store {
  public Counter(StoreHolder plugins) {
    super(plugins);
  }
}
