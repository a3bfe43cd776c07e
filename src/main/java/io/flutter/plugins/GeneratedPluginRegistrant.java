package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the app's Flutter plugins with the engine; the host activity calls it through the engine. */
public final class GeneratedPluginRegistrant {
  private GeneratedPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new plugin.platformversion.PlatformVersionPlugin());
    flutterEngine.getPlugins().add(new app.device.AppSecurityPlugin());
    flutterEngine.getPlugins().add(new app.mlkit.GoogleMlkitCommonsPlugin());
    flutterEngine.getPlugins().add(new recorder.RecordingController());
    flutterEngine.getPlugins().add(new com.netease.nertcflutter.NERtcPlugin());
    flutterEngine.getPlugins().add(new com.netease.nertcfaceunity.NERtcFaceUnityFlutterPlugin());
    flutterEngine.getPlugins().add(new app.camerax.CameraxPlugin());
    flutterEngine.getPlugins().add(new com.netease.nimflutter.NimCorePlugin());
  }
}
