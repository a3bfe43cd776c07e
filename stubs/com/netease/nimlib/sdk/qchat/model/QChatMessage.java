// Stand-in for the NIM IM SDK's QChatMessage (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.model;

public class QChatMessage {
  public long serverId;
  public long channelId;
  public String uuid;
  public String content;
}
