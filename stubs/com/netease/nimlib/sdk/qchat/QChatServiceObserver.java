// Stand-in for the NIM IM SDK's QChatServiceObserver (not served; the QChat server is a host): the QChat
// streams the Flutter plugin observes.
package com.netease.nimlib.sdk.qchat;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverService;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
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
import java.util.List;

public class QChatServiceObserver extends ObserverService {
  public void observeStatusChange(Observer<QChatStatusChangeEvent> observer, boolean register) {
    observe("StatusChange", observer, register);
  }

  public void observeMessageDelete(Observer<QChatMessageDeleteEvent> observer, boolean register) {
    observe("MessageDelete", observer, register);
  }

  public void observeUnreadInfoChanged(Observer<QChatUnreadInfoChangedEvent> observer, boolean register) {
    observe("UnreadInfoChanged", observer, register);
  }

  public void observeMessageStatusChange(Observer<QChatMessage> observer, boolean register) {
    observe("MessageStatusChange", observer, register);
  }

  public void observeAttachmentProgress(Observer<AttachmentProgress> observer, boolean register) {
    observe("AttachmentProgress", observer, register);
  }

  public void observeReceiveMessage(Observer<List<QChatMessage>> observer, boolean register) {
    observe("ReceiveMessage", observer, register);
  }

  public void observeSystemNotificationUpdate(Observer<QChatSystemNotificationUpdateEvent> observer, boolean register) {
    observe("SystemNotificationUpdate", observer, register);
  }

  public void observeServerUnreadInfoChanged(Observer<QChatServerUnreadInfoChangedEvent> observer, boolean register) {
    observe("ServerUnreadInfoChanged", observer, register);
  }

  public void observeTypingEvent(Observer<QChatTypingEvent> observer, boolean register) {
    observe("TypingEvent", observer, register);
  }

  public void observeMultiSpotLogin(Observer<QChatMultiSpotLoginEvent> observer, boolean register) {
    observe("MultiSpotLogin", observer, register);
  }

  public void observeKickedOut(Observer<QChatKickedOutEvent> observer, boolean register) {
    observe("KickedOut", observer, register);
  }

  public void observeReceiveSystemNotification(Observer<List<?>> observer, boolean register) {
    observe("ReceiveSystemNotification", observer, register);
  }

  public void observeMessageUpdate(Observer<QChatMessageUpdateEvent> observer, boolean register) {
    observe("MessageUpdate", observer, register);
  }

  public void observeMessageRevoke(Observer<QChatMessageRevokeEvent> observer, boolean register) {
    observe("MessageRevoke", observer, register);
  }
}
