// Stand-in for the NIM IM SDK's QChatMultiSpotLoginEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

public class QChatMultiSpotLoginEvent {
  public int notifyType;
  public String otherClient;
}
