// Stand-in for the NIM IM SDK's QChat param (not served): the channel and its new RTC info.
package com.netease.nimlib.qchat.inner.sdk.param;

public class QChatUpdateRTCChannelInfoParam {
  public long serverId;
  public long channelId;
  public String rtcInfo;
}
