// Stand-in for the Flutter engine's helper that calls the app's generated plugin registrant.
package io.flutter.embedding.engine.plugins.util;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegister {
  private GeneratedPluginRegister() {}

  public static void registerGeneratedPlugins(FlutterEngine flutterEngine) {
    try {
      Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
          .getDeclaredMethod("registerWith", FlutterEngine.class)
          .invoke(null, flutterEngine);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Tried to automatically register plugins with FlutterEngine but could not", e);
    }
  }
}
