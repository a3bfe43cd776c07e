// The Flutter engine's ActivityAware under an obfuscated name; the engine's binding is handed on as the
// app's ActivityBinding.
package If;

import app.dispatch2.ActivityBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public interface a_2 extends ActivityAware {
  void onAttachedToActivity(b_2 binding);

  void onReattachedToActivityForConfigChanges(b_2 binding);

  @Override
  default void onAttachedToActivity(ActivityPluginBinding binding) {
    onAttachedToActivity(new ActivityBinding(binding));
  }

  @Override
  default void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    onReattachedToActivityForConfigChanges(new ActivityBinding(binding));
  }
}
