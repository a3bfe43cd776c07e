/*
 * Turns each QChat RTC channel call into a protocol request. The caller's param object is
 * converted by ParamConverter.convert, wrapped in the matching request type and passed to
 * sendRequest, inherited from BaseService. The four methods share no state and need no call order.
 */
package com.netease.nimlib.qchat.rtc;

import com.netease.nimlib.qchat.protocol.ParamConverter;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelInfoRequest;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelOnlineMembersRequest;
import com.netease.nimlib.qchat.protocol.request.GetRTCChannelTokenRequest;
import com.netease.nimlib.qchat.protocol.request.UpdateRTCChannelInfoRequest;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelInfoParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelOnlineMembersParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatGetRTCChannelTokenParam;
import com.netease.nimlib.qchat.inner.sdk.param.QChatUpdateRTCChannelInfoParam;
import com.netease.nimlib.qchat.inner.sdk.result.QChatGetRTCChannelInfoResult;
import com.netease.nimlib.qchat.inner.sdk.result.QChatGetRTCChannelOnlineMembersResult;
import com.netease.nimlib.qchat.inner.sdk.result.QChatGetRTCChannelTokenResult;
import com.netease.nimlib.qchat.inner.sdk.services.QChatRTCChannelService;
import com.netease.nimlib.sdk.InvocationFuture;

public class RtcChannelServiceImpl extends BaseService implements QChatRTCChannelService {
    @Override
    public InvocationFuture<QChatGetRTCChannelOnlineMembersResult> getRTCChannelOnlineMembers(final QChatGetRTCChannelOnlineMembersParam param) {
        // The param is converted before sending, so the request carries the converted form rather
        // than the SDK param object itself.
        sendRequest(new GetRTCChannelOnlineMembersRequest(ParamConverter.convert(param)));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetRTCChannelInfoResult> getRTCChannelRoomInfo(final QChatGetRTCChannelInfoParam param) {
        // Room-info lookup takes the same convert-then-send path; the method is named for room
        // info while the request type is GetRTCChannelInfoRequest.
        sendRequest(new GetRTCChannelInfoRequest(ParamConverter.convert(param)));
        return null;
    }

    @Override
    public InvocationFuture<QChatGetRTCChannelTokenResult> getRTCChannelToken(final QChatGetRTCChannelTokenParam param) {
        // Token fetch uses the same path; nothing here reads or keeps the token.
        sendRequest(new GetRTCChannelTokenRequest(ParamConverter.convert(param)));
        return null;
    }

    @Override
    public InvocationFuture<Void> updateRTCChannelInfo(final QChatUpdateRTCChannelInfoParam param) {
        // The update takes the same path; its declared result type is Void, unlike the three
        // lookups.
        sendRequest(new UpdateRTCChannelInfoRequest(ParamConverter.convert(param)));
        return null;
    }
}
