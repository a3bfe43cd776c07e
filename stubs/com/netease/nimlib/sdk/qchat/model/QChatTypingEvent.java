// Stand-in for the NIM IM SDK's QChatTypingEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.model;

public class QChatTypingEvent {
  public long serverId;
  public long channelId;
  public String fromAccount;
}
