// Stand-in for the NIM Flutter plugin's FLTTeamService (nim_core, not served): a result converted for Dart, and the SDK service it uses.
package com.netease.nimflutter.services;

import com.netease.nimflutter.FLTService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import java.util.List;

public class FLTTeamService {
  public static Object b(List value) {
    return FLTService.toMap(value);
  }

  public static TeamService a() {
    return NIMClient.getService(TeamService.class);
  }
}
