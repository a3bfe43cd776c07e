// Stand-in for the NIM Flutter plugin's FLTQChatRoleService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.qchat.QChatRoleService;

public class FLTQChatRoleService {
  public static QChatRoleService a() {
    return NIMClient.getService(QChatRoleService.class);
  }
}
