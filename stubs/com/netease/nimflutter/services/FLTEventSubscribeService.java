// Stand-in for the NIM Flutter plugin's FLTEventSubscribeService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class FLTEventSubscribeService extends FLTService {
  public FLTEventSubscribeService(BinaryMessenger messenger) {
    super(messenger, "EventSubscribeService");
  }

  public static void a(FLTEventSubscribeService service, List event) {
    service.notifyEvent("a", event);
  }
}
