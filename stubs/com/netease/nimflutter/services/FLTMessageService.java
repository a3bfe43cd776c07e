// Stand-in for the NIM Flutter plugin's FLTMessageService (nim_core, not served): its events go to Dart under the handler's name, or its id where the name is lost.
// It creates its observers, one per kind, and registers each with the SDK's observer service.
package com.netease.nimflutter.services;

import app.dispatch.MessageEventObserver;
import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.HandleQuickCommentOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgPinSyncResponseOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FLTMessageService extends FLTService {
  public FLTMessageService(BinaryMessenger messenger) {
    super(messenger, "MessageService");
    MsgServiceObserve observe = g();
    observe.observeReceiveMessage(new MessageEventObserver(this, 0), true);
    observe.observeRecentContactDeleted(new MessageEventObserver(this, 1), true);
    observe.observeUpdateMySession(new MessageEventObserver(this, 2), true);
    observe.observeAddMsgPin(new MessageEventObserver(this, 3), true);
    observe.observeRemoveMsgPin(new MessageEventObserver(this, 4), true);
    observe.observeUpdateMsgPin(new MessageEventObserver(this, 5), true);
    observe.observeAddQuickComment(new MessageEventObserver(this, 6), true);
    observe.observeRemoveQuickComment(new MessageEventObserver(this, 7), true);
    observe.observeRecentContact(new MessageEventObserver(this, 8), true);
    observe.observeAddStickTopSession(new MessageEventObserver(this, 9), true);
    observe.observeRemoveStickTopSession(new MessageEventObserver(this, 10), true);
    observe.observeSyncStickTopSession(new MessageEventObserver(this, 11), true);
    observe.observeUpdateStickTopSession(new MessageEventObserver(this, 12), true);
    observe.observeMessageReceipt(new MessageEventObserver(this, 13), true);
    observe.observeMsgStatus(new MessageEventObserver(this, 14), true);
    observe.observeDeleteMsgSelf(new MessageEventObserver(this, 15), true);
    observe.observeTeamMessageReceipt(new MessageEventObserver(this, 16), true);
    observe.observeDeleteMsgSelfBatch(new MessageEventObserver(this, 17), true);
    observe.observeAttachmentProgress(new MessageEventObserver(this, 18), true);
    observe.observeRevokeMessage(new MessageEventObserver(this, 19), true);
    observe.observeBroadcastMessage(new MessageEventObserver(this, 20), true);
    observe.observeSessionHistoryMsgDelete(new MessageEventObserver(this, 21), true);
  }

  public static void e(FLTMessageService service, List event) {
    service.notifyEvent("e", event);
  }

  public static void D(FLTMessageService service, RecentContact event) {
    service.notifyEvent("onSessionDelete", event);
  }

  public static void m(FLTMessageService service, RecentSession event) {
    service.notifyEvent("onMySessionUpdate", event);
  }

  public static void r(FLTMessageService service, MsgPinSyncResponseOption event) {
    service.notifyEvent("r", event);
  }

  public static void S(FLTMessageService service, MsgPinSyncResponseOption event) {
    service.notifyEvent("S", event);
  }

  public static void F(FLTMessageService service, MsgPinSyncResponseOption event) {
    service.notifyEvent("F", event);
  }

  public static void M(FLTMessageService service, HandleQuickCommentOption event) {
    service.notifyEvent("M", event);
  }

  public static void o(FLTMessageService service, HandleQuickCommentOption event) {
    service.notifyEvent("o", event);
  }

  public static void L(FLTMessageService service, List event) {
    service.notifyEvent("L", event);
  }

  public static void I(FLTMessageService service, StickTopSessionInfo event) {
    service.notifyEvent("I", event);
  }

  public static void c(FLTMessageService service, StickTopSessionInfo event) {
    service.notifyEvent("c", event);
  }

  public static void l(FLTMessageService service, List event) {
    service.notifyEvent("l", event);
  }

  public static void s(FLTMessageService service, StickTopSessionInfo event) {
    service.notifyEvent("s", event);
  }

  public static void y(FLTMessageService service, List event) {
    service.notifyEvent("y", event);
  }

  public static void d(FLTMessageService service, IMMessage event) {
    service.notifyEvent("d", event);
  }

  public static void z(FLTMessageService service, IMMessage event) {
    service.notifyEvent("z", event);
  }

  public static void t(FLTMessageService service, List event) {
    service.notifyEvent("t", event);
  }

  public static void k(FLTMessageService service, List event) {
    service.notifyEvent("k", event);
  }

  public static void J(FLTMessageService service, AttachmentProgress event) {
    service.notifyEvent("onAttachmentProgress", event);
  }

  public static void A(FLTMessageService service, RevokeMsgNotification event) {
    service.notifyEvent("onMessageRevoked", event);
  }

  public static void v(FLTMessageService service, BroadcastMessage event) {
    service.notifyEvent("onBroadcastMessage", event);
  }

  public static void U(FLTMessageService service, List event) {
    service.notifyEvent("U", event);
  }

  /** A message list as Dart reads it, newest first when reversed. */
  public static Object R(List messages, boolean reversed) {
    return messageList(messages, reversed);
  }

  public static Object K(List messages, boolean reversed) {
    return messageList(messages, reversed);
  }

  private static Map<String, Object> messageList(List messages, boolean reversed) {
    List<Object> list = new ArrayList<>((List) FLTService.toMap(messages));
    if (reversed) {
      Collections.reverse(list);
    }
    Map<String, Object> map = new HashMap<>();
    map.put("messageList", list);
    return map;
  }

  public static Object w(TeamMsgAckInfo value) {
    return FLTService.toMap(value);
  }

  public static Object p(TeamMsgAckInfo value) {
    return FLTService.toMap(value);
  }

  public static Object Q(String value) {
    return FLTService.toMap(value);
  }

  public static Object i(String value) {
    return FLTService.toMap(value);
  }

  public static Object N(String value) {
    return FLTService.toMap(value);
  }

  public static Object u(IMMessage value) {
    return FLTService.toMap(value);
  }

  public static Object n(IMMessage value) {
    return FLTService.toMap(value);
  }

  public static MsgService H() {
    return NIMClient.getService(MsgService.class);
  }

  public static MsgServiceObserve g() {
    return NIMClient.getService(MsgServiceObserve.class);
  }
}
