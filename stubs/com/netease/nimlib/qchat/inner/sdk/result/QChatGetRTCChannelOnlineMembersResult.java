// Stand-in for the NIM IM SDK's QChat result type (not served; the QChat server is a host).
package com.netease.nimlib.qchat.inner.sdk.result;

public class QChatGetRTCChannelOnlineMembersResult {}
