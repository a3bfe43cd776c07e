// Stand-in for the NIM Flutter plugin's FLTNOSService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.NosTransferObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.nos.NosServiceObserve;
import com.netease.nimlib.sdk.nos.model.NosTransferInfo;
import com.netease.nimlib.sdk.nos.model.NosTransferProgress;
import io.flutter.plugin.common.BinaryMessenger;

public class FLTNOSService extends FLTService {
  public FLTNOSService(BinaryMessenger messenger) {
    super(messenger, "NOSService");
    NosServiceObserve observe = NIMClient.getService(NosServiceObserve.class);
    observe.observeNosTransferProgress(new NosTransferObserver(this, 0), true);
    observe.observeNosTransferStatus(new NosTransferObserver(this, 1), true);
  }

  public static void b(FLTNOSService service, NosTransferProgress event) {
    service.notifyEvent("b", event);
  }

  public static void a(FLTNOSService service, NosTransferInfo event) {
    service.notifyEvent("a", event);
  }
}
