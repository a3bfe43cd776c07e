// Stand-in for the app-integrity SDK's settings store: the check store's shape under a second name.
package app.dispatch2;

public class SettingsStore extends Store {
  public SettingsStore(StoreHolder plugins) {
    super(plugins);
  }
}
