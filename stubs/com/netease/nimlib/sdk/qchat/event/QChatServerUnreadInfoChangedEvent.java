// Stand-in for the NIM IM SDK's QChatServerUnreadInfoChangedEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

import java.util.List;

public class QChatServerUnreadInfoChangedEvent {
  public List serverUnreadInfos;
}
