// Stand-in for the app-integrity SDK's sequence store: the check store's shape under a second name.
package app.dispatch2;

public class SequenceCounter extends Store {
  public SequenceCounter(StoreHolder plugins) {
    super(plugins);
  }
}
