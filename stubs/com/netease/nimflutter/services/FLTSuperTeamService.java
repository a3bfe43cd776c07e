// Stand-in for the NIM Flutter plugin's FLTSuperTeamService (nim_core, not served): the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.superteam.SuperTeamService;
import com.netease.nimlib.sdk.superteam.SuperTeamServiceObserver;

public class FLTSuperTeamService {
  public static SuperTeamService c() {
    return NIMClient.getService(SuperTeamService.class);
  }

  public static SuperTeamServiceObserver d() {
    return NIMClient.getService(SuperTeamServiceObserver.class);
  }

  public static MsgService b() {
    return NIMClient.getService(MsgService.class);
  }
}
