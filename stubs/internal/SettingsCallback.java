// Stand-in for the Facebook SDK's settings-loaded callback.
package internal;

public interface SettingsCallback {
  void onComplete(boolean loaded);
}
