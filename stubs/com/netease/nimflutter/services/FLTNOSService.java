// Stand-in for the NIM Flutter plugin's FLTNOSService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTNOSService extends FLTService {
  public FLTNOSService(BinaryMessenger messenger) {
    super(messenger, "NOSService");
  }

  public static void b(FLTNOSService service, NosTransferProgress event) {
    service.notifyEvent("b", event);
  }

  public static void a(FLTNOSService service, NosTransferInfo event) {
    service.notifyEvent("a", event);
  }
}
