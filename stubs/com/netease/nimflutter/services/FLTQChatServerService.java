// Stand-in for the NIM Flutter plugin's FLTQChatServerService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatServerService;

public class FLTQChatServerService {
  public static QChatServerService a() {
    return NIMClient.getService(QChatServerService.class);
  }
}
