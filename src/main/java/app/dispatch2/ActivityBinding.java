package app.dispatch2;

import android.app.Activity;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry;

/** The engine's activity binding as the app_security plugin reads it: the activity as a field. */
public final class ActivityBinding implements If.b_2 {
  public final Object activity;
  private final ActivityPluginBinding engineBinding;

  public ActivityBinding(ActivityPluginBinding engineBinding) {
    this.engineBinding = engineBinding;
    this.activity = engineBinding.getActivity();
  }

  @Override
  public Activity getActivity() {
    return (Activity) activity;
  }

  @Override
  public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    engineBinding.addActivityResultListener(listener);
  }
}
