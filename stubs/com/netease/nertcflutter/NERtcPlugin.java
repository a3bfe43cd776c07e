// Stand-in for the NetEase RTC Flutter plugin's entry (the plugin is not served): on attach it makes the
// engine and a channel and sets up their host APIs on the engine's messenger; on detach it clears them.
package com.netease.nertcflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public class NERtcPlugin implements FlutterPlugin {
  public NERtcEngine engine;
  public NERtcChannelImpl channel;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    engine = new NERtcEngine(messenger);
    channel = new NERtcChannelImpl(messenger);
    setup(messenger, engine, channel);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    setup(binding.getBinaryMessenger(), null, null);
  }

  private static void setup(BinaryMessenger messenger, NERtcEngine engine, NERtcChannelImpl channel) {
    Messages.EngineApi.setup(messenger, engine);
    Messages.AudioEffectApi.setup(messenger, engine);
    Messages.AudioMixingApi.setup(messenger, engine);
    Messages.DeviceManagerApi.setup(messenger, engine);
    Messages.VideoRendererApi.setup(messenger, engine);
    Messages.ChannelApi.setup(messenger, channel);
  }
}
