// Stand-in for the NIM IM SDK's QChatUnreadInfoChangedEvent (not served): its data as public fields.
package com.netease.nimlib.sdk.qchat.event;

import java.util.List;

public class QChatUnreadInfoChangedEvent {
  public List unreadInfos;
}
