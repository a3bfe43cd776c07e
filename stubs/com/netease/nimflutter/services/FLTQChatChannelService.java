// Stand-in for the NIM Flutter plugin's FLTQChatChannelService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatChannelService;

public class FLTQChatChannelService {
  public static QChatChannelService a() {
    return NIMClient.getService(QChatChannelService.class);
  }
}
