// Stand-in for the NIM IM SDK's QChatStatusChangeEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

public class QChatStatusChangeEvent {
  public String status;
}
