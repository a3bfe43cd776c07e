// An SDK's tracking toggle under the app's name.
package settings;

public interface ToggleListener {
  void setTrackingEnabled(boolean isEnabled);
}
