// The Flutter engine's FlutterPlugin under the renamed name some plugins use; the engine's binding is handed
// on as the renamed one.
package app.plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public interface Plugin extends FlutterPlugin {
  void onAttachedToEngine(PluginBinding binding);

  void onDetachedFromEngine(PluginBinding binding);

  @Override
  default void onAttachedToEngine(FlutterPluginBinding binding) {
    onAttachedToEngine(new PluginBinding(binding.getBinaryMessenger()));
  }

  @Override
  default void onDetachedFromEngine(FlutterPluginBinding binding) {
    onDetachedFromEngine(new PluginBinding(binding.getBinaryMessenger()));
  }
}
