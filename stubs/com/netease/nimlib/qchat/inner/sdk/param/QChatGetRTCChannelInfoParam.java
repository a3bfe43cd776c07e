// Stand-in for the NIM IM SDK's QChat param (not served): the channel it is about.
package com.netease.nimlib.qchat.inner.sdk.param;

public class QChatGetRTCChannelInfoParam {
  public long serverId;
  public long channelId;
}
