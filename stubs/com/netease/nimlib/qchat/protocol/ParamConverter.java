// Stand-in for the NIM IM SDK's QChat param converter (not served): a param becomes the property
// packet of its request, tag 1 the server id, 2 the channel id, 3 the RTC info.
package com.netease.nimlib.qchat.protocol;

import com.netease.nimlib.push.packet.b.c_2;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelInfoParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelOnlineMembersParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelTokenParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatUpdateRTCChannelInfoParam;

public final class ParamConverter {
  private ParamConverter() {}

  private static c_2 channel(long serverId, long channelId) {
    return new c_2().put(1, serverId).put(2, channelId);
  }

  public static c_2 convert(QChatGetRTCChannelOnlineMembersParam param) {
    return channel(param.serverId, param.channelId);
  }

  public static c_2 convert(QChatGetRTCChannelInfoParam param) {
    return channel(param.serverId, param.channelId);
  }

  public static c_2 convert(QChatGetRTCChannelTokenParam param) {
    return channel(param.serverId, param.channelId);
  }

  public static c_2 convert(QChatUpdateRTCChannelInfoParam param) {
    return channel(param.serverId, param.channelId).put(3, param.rtcInfo);
  }
}
