// Stand-in for the nertc_faceunity Flutter plugin (not served): on attaching it sets up the beauty API's
// channels on the engine's messenger, answered by its FaceUnity engine.
package com.netease.nertcfaceunity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class NERtcFaceUnityFlutterPlugin implements FlutterPlugin {
  public NEFTFaceUnityEngine engine;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    engine = new NEFTFaceUnityEngine(binding.getApplicationContext());
    Messages.NEFTFaceUnityEngineApi.setUp(binding.getBinaryMessenger(), engine);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    Messages.NEFTFaceUnityEngineApi.setUp(binding.getBinaryMessenger(), null);
    engine = null;
  }

  public boolean engineReleased;

  /** The posted lambda that releases the beauty engine. */
  public static void m(NERtcFaceUnityFlutterPlugin plugin) {
    plugin.engineReleased = true;
  }
}
