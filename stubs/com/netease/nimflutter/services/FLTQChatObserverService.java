// Stand-in for the NIM Flutter plugin's FLTQChatObserverService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.QChatEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.qchat.QChatServiceObserver;
import com.netease.nimlib.sdk.qchat.event.QChatKickedOutEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageDeleteEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageRevokeEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMessageUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatMultiSpotLoginEvent;
import com.netease.nimlib.sdk.qchat.event.QChatServerUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.event.QChatStatusChangeEvent;
import com.netease.nimlib.sdk.qchat.event.QChatSystemNotificationUpdateEvent;
import com.netease.nimlib.sdk.qchat.event.QChatUnreadInfoChangedEvent;
import com.netease.nimlib.sdk.qchat.model.QChatMessage;
import com.netease.nimlib.sdk.qchat.model.QChatTypingEvent;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;

public class FLTQChatObserverService extends FLTService {
  public FLTQChatObserverService(BinaryMessenger messenger) {
    super(messenger, "QChatObserverService");
    QChatServiceObserver observe = NIMClient.getService(QChatServiceObserver.class);
    observe.observeStatusChange(new QChatEventObserver(this, 0), true);
    observe.observeMessageDelete(new QChatEventObserver(this, 1), true);
    observe.observeUnreadInfoChanged(new QChatEventObserver(this, 2), true);
    observe.observeMessageStatusChange(new QChatEventObserver(this, 3), true);
    observe.observeAttachmentProgress(new QChatEventObserver(this, 4), true);
    observe.observeReceiveMessage(new QChatEventObserver(this, 5), true);
    observe.observeSystemNotificationUpdate(new QChatEventObserver(this, 6), true);
    observe.observeServerUnreadInfoChanged(new QChatEventObserver(this, 7), true);
    observe.observeTypingEvent(new QChatEventObserver(this, 8), true);
    observe.observeMultiSpotLogin(new QChatEventObserver(this, 9), true);
    observe.observeKickedOut(new QChatEventObserver(this, 10), true);
    observe.observeReceiveSystemNotification(new QChatEventObserver(this, 11), true);
    observe.observeMessageUpdate(new QChatEventObserver(this, 12), true);
    observe.observeMessageRevoke(new QChatEventObserver(this, 13), true);
  }

  public static void b(FLTQChatObserverService service, QChatStatusChangeEvent event) {
    service.notifyEvent("b", event);
  }

  public static void e(FLTQChatObserverService service, QChatMessageDeleteEvent event) {
    service.notifyEvent("e", event);
  }

  public static void h(FLTQChatObserverService service, QChatUnreadInfoChangedEvent event) {
    service.notifyEvent("h", event);
  }

  public static void n(FLTQChatObserverService service, QChatMessage event) {
    service.notifyEvent("n", event);
  }

  public static void g(FLTQChatObserverService service, AttachmentProgress event) {
    service.notifyEvent("g", event);
  }

  public static void a(FLTQChatObserverService service, List event) {
    service.notifyEvent("a", event);
  }

  public static void c(FLTQChatObserverService service, QChatSystemNotificationUpdateEvent event) {
    service.notifyEvent("c", event);
  }

  public static void k(FLTQChatObserverService service, QChatServerUnreadInfoChangedEvent event) {
    service.notifyEvent("k", event);
  }

  public static void l(FLTQChatObserverService service, QChatTypingEvent event) {
    service.notifyEvent("l", event);
  }

  public static void j(FLTQChatObserverService service, QChatMultiSpotLoginEvent event) {
    service.notifyEvent("j", event);
  }

  public static void d(FLTQChatObserverService service, QChatKickedOutEvent event) {
    service.notifyEvent("d", event);
  }

  public static void i(FLTQChatObserverService service, List event) {
    service.notifyEvent("i", event);
  }

  public static void f(FLTQChatObserverService service, QChatMessageUpdateEvent event) {
    service.notifyEvent("f", event);
  }

  public static void m(FLTQChatObserverService service, QChatMessageRevokeEvent event) {
    service.notifyEvent("m", event);
  }
}
