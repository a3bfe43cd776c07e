// Stand-in for the NIM IM SDK's cached QChat message type (not served).
package com.netease.nimlib.sdk.qchat.model;

public interface QChatMessageCache {}
