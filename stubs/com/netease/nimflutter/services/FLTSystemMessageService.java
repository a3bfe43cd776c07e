// Stand-in for the NIM Flutter plugin's FLTSystemMessageService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTSystemMessageService extends FLTService {
  public FLTSystemMessageService(BinaryMessenger messenger) {
    super(messenger, "SystemMessageService");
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
