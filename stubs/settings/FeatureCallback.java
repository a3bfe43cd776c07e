// Stand-in for the Facebook SDK's FeatureManager.Callback under a renamed name (not served).
package settings;

public interface FeatureCallback {
  void onCompleted(boolean enabled);
}
