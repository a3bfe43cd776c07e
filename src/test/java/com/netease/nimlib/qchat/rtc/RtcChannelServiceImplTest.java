package com.netease.nimlib.qchat.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelInfoParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelOnlineMembersParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelTokenParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatUpdateRTCChannelInfoParam;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelInfoRequest;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelOnlineMembersRequest;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelTokenRequest;
import com.netease.nimlib.qchat.protocol.request.UpdateRTCChannelInfoRequest;
import org.junit.Test;

public class RtcChannelServiceImplTest {
  @Test
  public void eachCallSendsItsRequestWithTheConvertedParam() {
    RtcChannelServiceImpl service = new RtcChannelServiceImpl();
    QChatGetRTCChannelOnlineMembersParam members = new QChatGetRTCChannelOnlineMembersParam();
    members.serverId = 1;
    members.channelId = 2;
    QChatGetRTCChannelInfoParam info = new QChatGetRTCChannelInfoParam();
    info.channelId = 3;
    QChatGetRTCChannelTokenParam token = new QChatGetRTCChannelTokenParam();
    token.serverId = 4;
    QChatUpdateRTCChannelInfoParam update = new QChatUpdateRTCChannelInfoParam();
    update.rtcInfo = "{\"limit\":8}";
    // The SDK's service proxy, not the implementation, hands out the future.
    assertNull(service.getRTCChannelOnlineMembers(members));
    assertNull(service.getRTCChannelRoomInfo(info));
    assertNull(service.getRTCChannelToken(token));
    assertNull(service.updateRTCChannelInfo(update));

    assertEquals(4, service.sentRequests.size());
    GetRTCChannelOnlineMembersRequest first = (GetRTCChannelOnlineMembersRequest) service.sentRequests.get(0);
    assertEquals(1, first.property.getLong(1));
    assertEquals(2, first.property.getLong(2));
    assertEquals(3, ((GetRTCChannelInfoRequest) service.sentRequests.get(1)).property.getLong(2));
    assertEquals(4, ((GetRTCChannelTokenRequest) service.sentRequests.get(2)).property.getLong(1));
    assertEquals("{\"limit\":8}", ((UpdateRTCChannelInfoRequest) service.sentRequests.get(3)).property.getString(3));
  }
}
