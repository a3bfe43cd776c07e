// Stand-in for the NIM IM SDK's QChatMessageUpdateEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

import com.netease.nimlib.sdk.qchat.model.QChatMessage;

public class QChatMessageUpdateEvent {
  public QChatMessage message;
}
