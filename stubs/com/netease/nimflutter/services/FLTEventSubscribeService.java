// Stand-in for the NIM Flutter plugin's FLTEventSubscribeService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.SubscribeEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class FLTEventSubscribeService extends FLTService {
  public FLTEventSubscribeService(BinaryMessenger messenger) {
    super(messenger, "EventSubscribeService");
    NIMClient.getService(EventSubscribeServiceObserver.class).observeEventChanged(new SubscribeEventObserver(this, 0), true);
  }

  public static void a(FLTEventSubscribeService service, List event) {
    service.notifyEvent("a", event);
  }
}
