// The Flutter engine's FlutterPlugin under an obfuscated name; the engine's own binding is handed on as Hf.b_2.
package Hf;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public interface c_2 extends FlutterPlugin {
  void onAttachedToEngine(b_2 binding);

  void onDetachedFromEngine(b_2 binding);

  @Override
  default void onAttachedToEngine(FlutterPluginBinding binding) {
    onAttachedToEngine(new b_2(binding.getApplicationContext(), (Mf.f_2) binding.getBinaryMessenger()));
  }

  @Override
  default void onDetachedFromEngine(FlutterPluginBinding binding) {
    onDetachedFromEngine(new b_2(binding.getApplicationContext(), (Mf.f_2) binding.getBinaryMessenger()));
  }
}
