// Stand-in for the NIM Flutter plugin's FLTSystemMessageService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTSystemMessageService extends FLTService {
  public FLTSystemMessageService(BinaryMessenger messenger) {
    super(messenger, "SystemMessageService");
    SystemMessageObserver observe = NIMClient.getService(SystemMessageObserver.class);
    observe.observeReceiveSystemMsg(new app.dispatch.SystemMessageObserver(this, 0), true);
    observe.observeUnreadCountChange(new app.dispatch.SystemMessageObserver(this, 1), true);
    NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new app.dispatch.SystemMessageObserver(this, 2), true);
  }

  public static void b(FLTSystemMessageService service, SystemMessage event) {
    service.notifyEvent("b", event);
  }

  public static void c(FLTSystemMessageService service, int event) {
    service.notifyEvent("c", event);
  }

  public static void a(FLTSystemMessageService service, CustomNotification event) {
    service.notifyEvent("a", event);
  }
}
