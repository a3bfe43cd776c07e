// Stand-in for the NIM Flutter plugin's FLTQChatPushService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatPushService;

public class FLTQChatPushService {
  public static QChatPushService b() {
    return NIMClient.getService(QChatPushService.class);
  }
}
