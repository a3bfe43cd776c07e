// Stand-in for the NIM Flutter plugin's FLTQChatService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatService;

public class FLTQChatService {
  public static QChatService a() {
    return NIMClient.getService(QChatService.class);
  }
}
