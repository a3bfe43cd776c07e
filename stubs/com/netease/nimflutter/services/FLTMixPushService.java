// Stand-in for the NIM Flutter plugin's FLTMixPushService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTMixPushService extends FLTService {
  public FLTMixPushService(BinaryMessenger messenger) {
    super(messenger, "MixPushService");
  }

  public static void a(FLTMixPushService service, MixPushToken event) {
    service.notifyEvent("a", event);
  }
}
