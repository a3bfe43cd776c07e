// Stand-in for the NIM IM SDK's QChatKickedOutEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

public class QChatKickedOutEvent {
  public int clientType;
  public int kickReason;
}
