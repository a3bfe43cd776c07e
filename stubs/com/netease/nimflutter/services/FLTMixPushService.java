// Stand-in for the NIM Flutter plugin's FLTMixPushService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.SubscribeEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushServiceObserve;
import com.netease.nimlib.sdk.mixpush.model.MixPushToken;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTMixPushService extends FLTService {
  public FLTMixPushService(BinaryMessenger messenger) {
    super(messenger, "MixPushService");
    NIMClient.getService(MixPushServiceObserve.class).observeMixPushToken(new SubscribeEventObserver(this, 1), true);
  }

  public static void a(FLTMixPushService service, MixPushToken event) {
    service.notifyEvent("a", event);
  }
}
