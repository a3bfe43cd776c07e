// Stand-in for the NIM IM SDK's QChatMessageService (not served; the IM server is a host): no member is called.
package com.netease.nimlib.sdk.qchat;

public class QChatMessageService {}
