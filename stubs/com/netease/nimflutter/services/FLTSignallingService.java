// Stand-in for the NIM Flutter plugin's FLTSignallingService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.SignallingEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.MemberUpdateEvent;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;

public class FLTSignallingService extends FLTService {
  public FLTSignallingService(BinaryMessenger messenger) {
    super(messenger, "SignallingService");
    SignallingServiceObserver observe = NIMClient.getService(SignallingServiceObserver.class);
    observe.observeOnlineNotification(new SignallingEventObserver(this, 0), true);
    observe.observeOfflineNotification(new SignallingEventObserver(this, 1), true);
    observe.observeMemberUpdateNotification(new SignallingEventObserver(this, 2), true);
    observe.observeOtherClientInviteAckNotification(new SignallingEventObserver(this, 3), true);
    observe.observeSyncChannelListNotification(new SignallingEventObserver(this, 4), true);
  }

  public static void d(FLTSignallingService service, ChannelCommonEvent event) {
    service.notifyEvent("d", event);
  }

  public static void f(FLTSignallingService service, ArrayList event) {
    service.notifyEvent("f", event);
  }

  public static void a(FLTSignallingService service, MemberUpdateEvent event) {
    service.notifyEvent("a", event);
  }

  public static void b(FLTSignallingService service, InviteAckEvent event) {
    service.notifyEvent("b", event);
  }

  public static void e(FLTSignallingService service, ArrayList event) {
    service.notifyEvent("e", event);
  }

  public static SignallingService c() {
    return NIMClient.getService(SignallingService.class);
  }
}
