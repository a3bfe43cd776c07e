// Stand-in for the NIM IM SDK's QChatSystemNotificationUpdateEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

public class QChatSystemNotificationUpdateEvent {
  public long msgId;
  public String status;
}
