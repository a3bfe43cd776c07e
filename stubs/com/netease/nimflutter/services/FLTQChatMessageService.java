// Stand-in for the NIM Flutter plugin's FLTQChatMessageService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatMessageService;

public class FLTQChatMessageService {
  public static QChatMessageService a() {
    return NIMClient.getService(QChatMessageService.class);
  }
}
