// Stand-in for the NIM Flutter plugin's plugin class (nim_core, not served): on attach it creates, on the
// engine's messenger, the services whose observers the IM SDK calls with the IM server's events.
package com.netease.nimflutter;

import com.netease.nimflutter.services.FLTEventSubscribeService;
import com.netease.nimflutter.services.FLTMessageService;
import com.netease.nimflutter.services.FLTMixPushService;
import com.netease.nimflutter.services.FLTNOSService;
import com.netease.nimflutter.services.FLTQChatObserverService;
import com.netease.nimflutter.services.FLTSignallingService;
import com.netease.nimflutter.services.FLTSystemMessageService;
import com.netease.nimflutter.services.FLTUserService;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

public class NimCorePlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    new FLTMessageService(messenger);
    new FLTQChatObserverService(messenger);
    new FLTSignallingService(messenger);
    new FLTEventSubscribeService(messenger);
    new FLTMixPushService(messenger);
    new FLTSystemMessageService(messenger);
    new FLTUserService(messenger);
    new FLTNOSService(messenger);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
